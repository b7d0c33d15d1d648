/* Stand-in for JDCityPicker (com.lljjcoder, not served by any registry): only what this app calls, written from its callers. */
package com.lljjcoder.style.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnFourCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.bean.StreetBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A four-level place picker in a dialog: the list ({@code android.R.id.list}) shows the provinces,
 * a tap goes one level down (city, district, street); the street ends the choice. The title
 * shows the path so far; "取消" ({@code android.R.id.button2}) closes it.
 */
public class JDCityPicker {
    private Context mContext;
    private OnFourCityItemClickListener mListener;
    private final List<String> mChosen = new ArrayList<>();

    public void init(Context context) {
        mContext = context;
    }

    public void setOnFourCityItemClickListener(OnFourCityItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        mChosen.clear();
        Dialog dialog = new Dialog(mContext);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(mContext);
        title.setPadding(32, 24, 32, 24);
        title.setText("请选择所在地区");
        TextView cancel = new TextView(mContext);
        cancel.setId(android.R.id.button2);
        cancel.setText("取消");
        cancel.setGravity(Gravity.END);
        cancel.setPadding(32, 24, 32, 24);
        ListView list = new ListView(mContext);
        list.setId(android.R.id.list);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, new ArrayList<>(CityData.children(mChosen)));
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            mChosen.add(adapter.getItem(position));
            if (mChosen.size() == 4) {
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onSelected(new ProvinceBean(mChosen.get(0)), new CityBean(mChosen.get(1)),
                            new DistrictBean(mChosen.get(2)), new StreetBean(mChosen.get(3)));
                }
                return;
            }
            title.setText(String.join(" ", mChosen));
            adapter.clear();
            adapter.addAll(CityData.children(mChosen));
        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (mListener != null) {
                mListener.onCancel();
            }
        });
        root.addView(title);
        root.addView(cancel);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800));
        dialog.setContentView(root);
        dialog.show();
    }
}
