package com.weltemex.weserplaner.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.l1_2;
import androidx.lifecycle.v0_2;

import base.BaseFragment;

import com.weltemex.weserplaner.R;

import databinding.FragmentSettingsBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import extensions.Extensions;
import lazy.LazyValue;
import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.OwnerProducer;
import producers.StoreProducer;
import reflection.ReflectionSupport;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import viewmodel.ActivityViewModel;

/**
 * User settings fragment. Used to activate and deactivate application features, as well as manage
 * special settings.
 */
public final class SettingsFragment extends BaseFragment {

    /** ViewBinding instance */
    public FragmentSettingsBinding binding;

    public int startTab = 1;

    public int initialTab = 1;

    /** YouTube video link */
    public final String videoUrl;

    /** ActivityViewModel instance */
    public final v0_2 viewModel;

    public SettingsFragment() {

        videoUrl = "https://www.youtube.com/watch?v=nhIQMCXJzLI";

        // The owner producer feeds one lazy value, and the store, extras and factory producers all
        // share that value.
        final l1_2 owner = new l1_2(5, this);
        final LazyValue viewModelLazy = Extensions.lazy(
            new OwnerProducer(owner, 4)
        );
        // getViewModel reads the result through getValue on each call and casts it to
        // ActivityViewModel.
        viewModel = Extensions.createViewModelLazy(
            this,
            ReflectionSupport.classOf(ActivityViewModel.class),
            new StoreProducer(viewModelLazy, 4),
            new ExtrasProducer(viewModelLazy, 4),
            new FactoryProducer(this, viewModelLazy, 4)
        );
    }

    @Override
    public View y(
        final LayoutInflater inflater,
        final ViewGroup container
    ) {
        // Passing false uses container only for layout parameters; the caller attaches the
        // returned root.
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void z() {
        // Clearing binding after super.z stops the fragment from holding the views once they are
        // destroyed.
        super.z();
        binding = null;
    }

    @Override
    public void I(final View view) {

        // Click listener indices 0 to 3 pick the action: refresh, allergen config, data handling
        // and licences.
        binding.buttonRefreshSchedule.setOnClickListener(new SettingsClickListener(this, 0));

        // Each switch shows its stored preference and reports changes to its listener
        binding.switchCurrentDay.setChecked(getViewModel().repository.getPrefBoolean(4, true));
        // Preference keys 4, 5, 3, 6, 7 and 8 back the six switches in order, and the switches use
        // listener indices 0 to 5.
        binding.switchCurrentDay.setOnCheckedChangeListener(new SettingsSwitchListener(0, this));

        binding.switchHighlight.setChecked(getViewModel().repository.getPrefBoolean(5, true));
        binding.switchHighlight.setOnCheckedChangeListener(new SettingsSwitchListener(1, this));

        binding.buttonAllergensConfig.setOnClickListener(new SettingsClickListener(this, 1));

        binding.switchAllergens.setChecked(getViewModel().repository.getPrefBoolean(3, true));
        binding.switchAllergens.setOnCheckedChangeListener(new SettingsSwitchListener(2, this));

        // Launch-canteen and crash reporting default to false when unset; the other four switches
        // default to true.
        binding.switchLaunchCanteen.setChecked(getViewModel().repository.getPrefBoolean(6, false));
        binding.switchLaunchCanteen.setOnCheckedChangeListener(new SettingsSwitchListener(3, this));

        binding.switchPrefColour.setChecked(getViewModel().repository.getPrefBoolean(7, true));
        binding.switchPrefColour.setOnCheckedChangeListener(new SettingsSwitchListener(4, this));

        binding.switchCrashlytics.setChecked(getViewModel().repository.getPrefBoolean(8, false));
        binding.switchCrashlytics.setOnCheckedChangeListener(new SettingsSwitchListener(5, this));

        binding.buttonDataHandling.setOnClickListener(new SettingsClickListener(this, 2));

        binding.buttonLicences.setOnClickListener(new SettingsClickListener(this, 3));

        // The licences button has both a click action and a separate long-click action.
        binding.buttonLicences.setOnLongClickListener(new SettingsLongClickListener(this));

        // Shuffled list of cheesy wisdoms
        String[] wisdomsArray = m().getStringArray(R.array.cheesy_wisdoms);
        // The list is copied into a mutable list so the shuffle can reorder it in place, and a new
        // order is drawn on every view creation.
        List<String> stringList = CollectionsKt.toMutableList(ArraysKt.asList(wisdomsArray));
        Collections.shuffle(stringList);

        // A further copy gives ListClickListener the ArrayList type it takes.
        ArrayList<String> wisdomList = new ArrayList<>(stringList);

        binding.buttonAppVersion.setOnClickListener(new ListClickListener(this, 1, wisdomList));

        // The version label is a fixed string set here rather than read from the build.
        binding.appVersionText.setText("1.0.0-release");
    }

    /** ActivityViewModel instance */
    public final ActivityViewModel getViewModel() {
        return (ActivityViewModel) viewModel.getValue();
    }

    public static final int NO_VALUE = 0;
}
