/*
 * Shows a two-column grid of checkbox items, one per entry of the caller's state list, plus an OK
 * button that turns the checked entries into one string for SelectCategory.clickPlay. Checkbox
 * changes are written back as "1" or "0" into list_check, which is the very list passed in, so the
 * caller's list follows the ticks.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.SelectCheckBoxItem;
import com.priritec.zwfanglilai.databinding.ItemSelectCheckboxBinding;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DropDownSelectCheckBox extends FrameLayout {
    RecyclerView recy;
    Button btnOK;
    List<String> list_check = new ArrayList<>();
    Activity activity;
    MultiTypeAdapter adapter = new MultiTypeAdapter();
    SelectCategory selectCategory;
    List<String> stateList = new ArrayList<>();

    public DropDownSelectCheckBox(Activity activity, List<String> stateList, SelectCategory selectCategory) {
        super(activity);
        this.activity = activity;
        this.selectCategory = selectCategory;
        this.stateList = stateList;
        // list_check and stateList refer to the same list object; the assignment makes no copy.
        list_check = stateList;
        View v = LayoutInflater.from(activity).inflate(R.layout.drop_down_select_check_box_view, this);
        // Must run before setAdapter, so the recycler gets the subclass that installs the check
        // listeners rather than the field's initial adapter.
        initAdapter();
        recy = v.findViewById(R.id.recy);
        btnOK = v.findViewById(R.id.btn_ok);
        recy.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(recy.getContext(),2);
        recy.setLayoutManager(layoutManager);
        recy.setAdapter(adapter);
        for (int i = 0; i < stateList.size(); i++) {
            adapter.addItem(new SelectCheckBoxItem(activity, stateList.get(i), adapter));
        }
        adapter.notifyDataSetChanged();
        btnOK.setOnClickListener(v1 -> {
            List<String> list = new ArrayList<>();
            // Entry 0 is read first, so the list is expected to be non-empty. When entry 0 is "1"
            // the result is "0", whatever else is checked. Otherwise the indices of "1" entries
            // are joined and any commas become underscores: entries 0,1,0,1 give indices 1 and 3,
            // and a comma join gives "1_3". With nothing checked the result is "".
            if (list_check.get(0).equals("1")) {
                selectCategory.clickPlay("0");
            } else {
                for (int i = 0; i < list_check.size(); i++) {
                    if (list_check.get(i).equals("1")) {
                        list.add(""+i);
                    }
                }
                if (list.size() > 0) {
                    selectCategory.clickPlay(StringUtils.listToString(list).replaceAll(",","_"));
                } else {
                    selectCategory.clickPlay("");
                }
            }
        });
    }

    private void initAdapter(){
        adapter = new MultiTypeAdapter(){
            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemSelectCheckboxBinding){
                    ((ItemSelectCheckboxBinding) holder.getbinding()).tvSelectText.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked){
                                list_check.set(position,"1");
                            } else{
                                list_check.set(position,"0");
                            }
                        }
                    });
                }
            }
        };
    }

    /**
     * Receives the result string built by the OK button.
     */
    public interface SelectCategory {
        void clickPlay(String type_id);
    }
}
