// Stand-in for the premium panel framework's Dagger module (com.sellevex.premium22.di): the panel
// host activities' injectors. No annotation processor runs in this build: the classes Dagger would
// generate from it (ActivityPremiumBuilder_*) are written by hand beside it.
package com.sellevex.premium22.di

import com.sellevex.premium22.panels.base.ActivityFromFragment
import com.sellevex.premium22.panels.base.DialogActivityFromFragment
import com.sellevex.premium22.panels.base.TransparentActivityFromFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityPremiumBuilder {
    @ContributesAndroidInjector
    abstract fun activityFromFragment(): ActivityFromFragment

    @ContributesAndroidInjector
    abstract fun dialogActivityFromFragment(): DialogActivityFromFragment

    @ContributesAndroidInjector
    abstract fun transparentActivityFromFragment(): TransparentActivityFromFragment
}
