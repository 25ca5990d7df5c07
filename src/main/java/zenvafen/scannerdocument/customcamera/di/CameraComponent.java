/*
 * Child component with activity scope that installs CameraModule and fills a
 * CustomCameraActivity's fields through inject.
 */
package zenvafen.scannerdocument.customcamera.di;

import dagger.Subcomponent;

import zenvafen.scannerdocument.application.di.DaggerScope;
import zenvafen.scannerdocument.customcamera.CustomCameraActivity;

@DaggerScope.ActivityScope
@Subcomponent(modules = {CameraModule.class})
public interface CameraComponent {
    void inject(CustomCameraActivity cameraActivity);
}
