package com.sellevex.dagger.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * An activity injected by dagger-android that shows [layout] (0: none).
 */
abstract class ActivityBaseDagger : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    abstract val layout: Int

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        initActivity()
        if (layout != 0) setContentView(layout)
        initUi()
    }

    /**
     * Runs before the layout is set.
     */
    open fun initActivity() {}

    /**
     * Runs once the layout is set.
     */
    open fun initUi() {}
}
