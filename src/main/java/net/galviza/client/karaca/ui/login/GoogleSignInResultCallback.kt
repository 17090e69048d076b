/*
 * Handles the result returned by the Google sign-in activity. On an OK result it reads the
 * signed-in account from the returned intent, copies the given name, family name and email into
 * the login fragment's view model, and then passes the account to the fragment's handleSignInUser.
 * That call runs on an IO coroutine tied to the fragment's lifecycle. A failure raised as
 * ApiException is only logged, and any non-OK result code is ignored.
 */
package net.galviza.client.karaca.ui.login

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GoogleSignInResultCallback(val fragment: LoginFragment): ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                // getResult throws ApiException when the sign-in failed, which sends control to
                // the catch block before any view model field is written.
                val account: GoogleSignInAccount = task.getResult(ApiException::class.java)

                fragment.viewModel.givenName = account.givenName
                fragment.viewModel.familyName = account.familyName
                fragment.viewModel.email = account.email

                // The name and email fields are already set when this coroutine starts.
                fragment.lifecycleScope.launch(Dispatchers.IO){
                    fragment.handleSignInUser(account)
                }

            } catch (e: ApiException) {
                Log.w("GOOGLE LOGIN", "signInResult:failed code=" + e.statusCode)
            }
        }
    }
}
