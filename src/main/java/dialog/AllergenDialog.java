package dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import app.database.AppRepository;

import com.weltemex.weserplaner.R;

import viewmodel.ActivityViewModel;

/**
 * One check box per allergen; the choices are kept under AppRepository.prefsKey as a mask of one
 * character per allergen, 'x' chosen and '.' not.
 */
public final class AllergenDialog extends ClosableDialog {
    public AllergenDialog() {
        super(R.layout.dialog_allergens);
    }

    @Override
    public void I(View view) {
        // ClosableDialog.I wires the close button before the list is built.
        super.I(view);
        AppRepository repository = new ActivityViewModel(getActivity().getApplication()).repository;
        char[] mask = repository.prefs.getString(repository.prefsKey, repository.maskValue).toCharArray();
        String[] allergens = m().getStringArray(R.array.allergens);
        LinearLayout list = view.findViewById(R.id.allergen_list);
        // The mask's length, not the label array's, sets the box count, so allergens must hold at
        // least as many labels as the stored mask has characters.
        for (int i = 0; i < mask.length; i++) {
            int index = i;
            CheckBox box = new CheckBox(getActivity());
            box.setText(allergens[i]);
            box.setChecked(mask[i] == 'x');
            box.setOnCheckedChangeListener((button, checked) -> {
                // Every listener shares this one array, so each save also carries the earlier
                // toggles of other boxes.
                mask[index] = checked ? 'x' : '.';
                repository.prefs.edit().putString(repository.prefsKey, new String(mask)).apply();
            });
            list.addView(box);
        }
    }
}
