package zenvafen.scannerdocument.Config

import androidx.annotation.NonNull

import com.zenvafen.helper.config.AppConfigManager
import com.zenvafen.helper.config.AppConfigService

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers

/**
 * Clase de tipo wrapper que proporciona métodos para descargar la configuración de la app
 * usando RxJava.
 */
class AppConfigServiceRxWrapper(@NonNull private val appConfigService: AppConfigService,
                                @NonNull private val appConfigManager: AppConfigManager) {
    private val compositeDisposable: CompositeDisposable

    /**
     *
     * @param completableObserver Callback para recibir la respuesta del servicio.
     */
    fun downloadConfigIfNeeded(
            @NonNull completableObserver: DisposableCompletableObserver
    ) {
        // subscribeWith returns the same observer, so the remove on terminate takes out exactly
        // what add put in, and the set does not grow with every call. CompositeDisposable.remove
        // also disposes the observer. Work runs on io and callbacks arrive on the main thread.
        compositeDisposable.add(downloadAppConfigIfNeeded()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { compositeDisposable.remove(completableObserver) }
                .subscribeWith(completableObserver))
    }

    /**
     *
     * @return A [Completable] which will complete when the request is done or an error occurs.
     */
    @NonNull
    private fun downloadAppConfigIfNeeded(): Completable {
        // This bridges the callback API to Rx: onSuccess completes, and onFailure emits an error
        // with a fixed message.
        return Completable.create { emitter ->
            appConfigService.downloadAppConfig(appConfigManager, object : AppConfigService.AppConfigCallback {
                override fun onSuccess() {
                    emitter.onComplete()
                }

                override fun onFailure() {
                    emitter.onError(
                            Exception("Error al recuperar la configuración desde el servidor"))
                }
            })
        }
    }

    /**
     * A single set per wrapper, shared by every downloadConfigIfNeeded call.
     */
    init {
        compositeDisposable = CompositeDisposable()
    }
}
