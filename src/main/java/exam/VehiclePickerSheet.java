/*
 * Lists the vehicle types as tappable rows in a bottom sheet and maps vehicle keys to display
 * labels. LABELS, VEHICLE_KEYS and VEHICLE_ICONS are read by the same index. The row for the
 * current type gets the selected background.
 */
package exam;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lantaza.jiakaokemuyijiqiaodaquan.R;
import com.lantaza.jiakaokemuyijiqiaodaquan.data.repository.TipRepository;
import com.lantaza.jiakaokemuyijiqiaodaquan.util.PrefsHelper;

import java.util.function.Consumer;

import static com.lantaza.jiakaokemuyijiqiaodaquan.ui.fragment.TipsFragment.VEHICLE_ICONS;
import static com.lantaza.jiakaokemuyijiqiaodaquan.ui.fragment.TipsFragment.VEHICLE_KEYS;

/**
 * Bottom sheet to pick the vehicle type. A pick is stored under "vehicle_type" before onPicked
 * hears it.
 */
public final class VehiclePickerSheet {
    /**
     * Index-aligned with VEHICLE_KEYS and VEHICLE_ICONS; reordering one without the others
     * mislabels the rows.
     */
    public static final String[] LABELS = {"小车 C1/C2", "货车 A2/B2", "客车 A1/B1", "摩托车 D/E/F"};

    private VehiclePickerSheet() {}

    /** The label of a vehicle key; an unknown or null key reads as the car. */
    public static String labelFor(String key) {
        // Linear search by key; equals is called on the array entry, so a null key simply matches
        // nothing.
        for (int i = 0; i < VEHICLE_KEYS.length; i++) {
            if (VEHICLE_KEYS[i].equals(key)) return LABELS[i];
        }
        // Fallback for keys not in VEHICLE_KEYS: index 0, the car label.
        return LABELS[0];
    }

    public static void show(Activity activity, Consumer<String> onPicked) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialog);
        View sheet = LayoutInflater.from(activity).inflate(R.layout.sheet_picker, null);
        ((TextView) sheet.findViewById(R.id.sheetTitle)).setText("选择车型");
        LinearLayout rows = sheet.findViewById(R.id.sheetRows);
        // Read once when the sheet opens and used only to pick each row's background.
        String current = TipRepository.getVehicleType();
        // 16 dp in pixels, for example 48 px at density 3.0; half of it becomes the gap between
        // rows.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < VEHICLE_KEYS.length; i++) {
            // Copied to a per-iteration local so each click listener captures its own key.
            String key = VEHICLE_KEYS[i];
            TextView row = new TextView(activity);
            row.setText(VEHICLE_ICONS[i] + "  " + LABELS[i]);
            row.setTextSize(16);
            row.setPadding(pad, pad, pad, pad);
            row.setBackgroundResource(key.equals(current) ? R.drawable.bg_vehicle_card_selected : R.drawable.bg_vehicle_card_normal);
            row.setOnClickListener(v -> {
                // The key is written before dismissing and before calling back, so the stored
                // value is already set when onPicked runs.
                PrefsHelper.putString("vehicle_type", key);
                dialog.dismiss();
                onPicked.accept(key);
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = pad / 2;
            rows.addView(row, lp);
        }
        dialog.setContentView(sheet);
        dialog.show();
    }
}
