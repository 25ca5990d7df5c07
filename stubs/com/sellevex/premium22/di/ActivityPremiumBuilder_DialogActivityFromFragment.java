// Part of the stand-in for the premium panel framework (com.sellevex.premium22.di): the subcomponent
// that injects DialogActivityFromFragment, in the form Dagger generates from ActivityPremiumBuilder.
package com.sellevex.premium22.di;

import com.sellevex.premium22.panels.base.DialogActivityFromFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.class)
public abstract class ActivityPremiumBuilder_DialogActivityFromFragment {
  private ActivityPremiumBuilder_DialogActivityFromFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DialogActivityFromFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogActivityFromFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DialogActivityFromFragmentSubcomponent extends AndroidInjector<DialogActivityFromFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogActivityFromFragment> {
    }
  }
}
