/*
 * Stand-in for Google's account chooser (see GoogleAuthUtil): a plain form for the Google account's e-mail and names;
 * "Devam" answers RESULT_OK with them, "İptal" or back answers RESULT_CANCELED.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Takes any non-blank e-mail with no password or account check, unlike Google's chooser, which
 * signs in real accounts; the e-mail and names come back trimmed as plain string extras, and empty
 * names are allowed.
 */
public final class SignInStandInActivity extends Activity {
    static final String EXTRA_EMAIL = "email";
    static final String EXTRA_GIVEN_NAME = "givenName";
    static final String EXTRA_FAMILY_NAME = "familyName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setPadding(48, 48, 48, 48);
        TextView title = new TextView(this);
        title.setText("Google hesabı seçin");
        title.setTextSize(20);
        form.addView(title);
        EditText email = field(form, "googleEmail", "E-posta", InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        EditText given = field(form, "googleGivenName", "Ad", InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        EditText family = field(form, "googleFamilyName", "Soyad", InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        Button ok = new Button(this);
        ok.setText("Devam");
        ok.setOnClickListener(v -> {
            if (email.getText().toString().trim().isEmpty()) {
                email.setError("E-posta giriniz");
                return;
            }
            setResult(RESULT_OK, new Intent()
                    .putExtra(EXTRA_EMAIL, email.getText().toString().trim())
                    .putExtra(EXTRA_GIVEN_NAME, given.getText().toString().trim())
                    .putExtra(EXTRA_FAMILY_NAME, family.getText().toString().trim()));
            finish();
        });
        form.addView(ok);
        Button cancel = new Button(this);
        cancel.setText("İptal");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        form.addView(cancel);
        setContentView(form);
    }

    private EditText field(LinearLayout form, String tag, String hint, int variation) {
        EditText edit = new EditText(this);
        edit.setHint(hint);
        edit.setTag(tag);
        edit.setInputType(InputType.TYPE_CLASS_TEXT | variation);
        form.addView(edit);
        return edit;
    }
}
