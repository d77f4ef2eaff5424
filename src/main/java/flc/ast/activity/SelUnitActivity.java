/*
 * Fills a single-choice list from UnitProvider's temperature units and keeps a parallel list of
 * UnitBean copies, so the position of a tapped row indexes straight into the bean to return.
 * initData() builds both lists, and initView() only wires up the tap.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.valtaza.calculator.unit.constant.UnitType;
import com.valtaza.calculator.unit.model.UnitModel;
import com.valtaza.calculator.unit.model.UnitProvider;

import flc.ast.BaseAc;
import flc.ast.bean.UnitBean;
import flc.ast.databinding.ActivitySelUnitBinding;

import java.util.ArrayList;
import java.util.List;

import zxxc.gongju.dongshu.R;

/**
 * Lists the units, the one named by extra "UNIT_NAME" marked; a tap returns it as extra "UNIT_LIST".
 */
public class SelUnitActivity extends BaseAc<ActivitySelUnitBinding> {

    /**
     * Kept in the same order as the adapter's rows, so a click position indexes it directly.
     */
    private List<UnitBean> mUnitList = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_sel_unit;
    }

    @Override
    public void initView() {
        mDataBinding.lvSelUnit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // UnitBean is Serializable, so putExtra carries the whole unit, including the
                // isSelected value set when the list was built.
                setResult(RESULT_OK, new Intent().putExtra("UNIT_LIST", mUnitList.get(position)));
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Null when the caller sent no name; then no row is checked.
        String unitName = getIntent().getStringExtra("UNIT_NAME");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice);
        mDataBinding.lvSelUnit.setAdapter(adapter);
        for (UnitModel model : UnitProvider.getUnitList(UnitType.TEMPERATURE)) {
            UnitBean bean = new UnitBean(model.name.equals(unitName), model.type, model.name, model.symbol, model.ratio, model.offset);
            mUnitList.add(bean);
            adapter.add(bean.name + "  " + bean.symbol);
            // size() - 1 is the index of the row just added.
            mDataBinding.lvSelUnit.setItemChecked(mUnitList.size() - 1, bean.isSelected);
        }
    }
}
