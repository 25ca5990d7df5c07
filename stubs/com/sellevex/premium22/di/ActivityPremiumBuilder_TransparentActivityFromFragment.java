// Part of the stand-in for the premium panel framework (com.sellevex.premium22.di): the subcomponent
// that injects TransparentActivityFromFragment, in the form Dagger generates from ActivityPremiumBuilder.
package com.sellevex.premium22.di;

import com.sellevex.premium22.panels.base.TransparentActivityFromFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.class)
public abstract class ActivityPremiumBuilder_TransparentActivityFromFragment {
  private ActivityPremiumBuilder_TransparentActivityFromFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TransparentActivityFromFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransparentActivityFromFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransparentActivityFromFragmentSubcomponent extends AndroidInjector<TransparentActivityFromFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransparentActivityFromFragment> {
    }
  }
}
