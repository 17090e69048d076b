package net.galviza.client.karaca

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * "Starts the app" for a person (not in Surefire's default includes): the stand-in server, App and the LAUNCHER
 * activity on the common phone (Google's services; -Ddevice=hms or none for the others), with -Dconfig=key=value app-config
 * values and started by -Dlink=... when given; runs -Dsteps=..., prints the
 * visible screen and writes target/screenshots/launcher.png (-Dlauncher.out).
 *   mvn -pl app -am test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="tap:@id/x;back"
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class AppLauncher : AppHarness() {
    @Test
    fun launch() {
        device = System.getProperty("device", "gms").also { require(it in listOf("gms", "hms", "none")) { "-Ddevice=gms, hms or none" } }
        appConfig(System.getProperty("config", ""))
        launch(1500, System.getProperty("link"))
        val out = File(System.getProperty("launcher.out", "target/screenshots/launcher.png"))
        runSteps(System.getProperty("steps", ""), out.absoluteFile.parentFile)
        println("=== ${activity.javaClass.name} (application ${activity.application.javaClass.name})")
        print(screen())
        println("=== screenshot: ${shot(out).absolutePath}")
    }
}
