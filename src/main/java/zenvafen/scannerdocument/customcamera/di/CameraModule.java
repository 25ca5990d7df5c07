/*
 * Supplies the camera presenter; the provides method carries no scope, so each request builds a
 * new CustomCameraPresenter.
 */
package zenvafen.scannerdocument.customcamera.di;

import dagger.Provides;

import zenvafen.scannerdocument.customcamera.CustomCameraContract;
import zenvafen.scannerdocument.customcamera.CustomCameraPresenter;

@dagger.Module
public class CameraModule {

    @Provides
    CustomCameraContract.Presenter provideCustomCameraPresenter() {
        return new CustomCameraPresenter();
    }

}
