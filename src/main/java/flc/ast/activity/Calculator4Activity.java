/*
 * Converts a temperature typed on an on-screen keypad from a top unit to a bottom unit and shows
 * the result. Each unit is a ratio plus an offset. The top unit's pair is kept in baseUnit and
 * baseOffset, and the bottom unit's pair in convUnit and convOffset. Digit presses go through
 * calTemp, which checks the growing text and recomputes the result. Tapping a unit name opens
 * SelUnitActivity. The picked unit comes back in onActivityResult, tagged by request code 1001 for
 * the top unit or 1002 for the bottom unit.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.calculator.unit.constant.UnitType;
import com.valtaza.calculator.unit.model.UnitModel;
import com.valtaza.calculator.unit.model.UnitProvider;

import flc.ast.BaseAc;
import flc.ast.bean.UnitBean;
import flc.ast.databinding.ActivityCalculator4Binding;

import java.text.DecimalFormat;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

import zxxc.gongju.dongshu.R;

public class Calculator4Activity extends BaseAc<ActivityCalculator4Binding> {

    /**
     * Numeric value of the top field. It starts at 1 to match the "1" that setTopData shows, and
     * AC sets it to 0.
     */
    private double mInputValue = 1;
    private double baseUnit = 1;
    private double convUnit = 1;
    private double baseOffset = 0;
    private double convOffset = 0;
    /**
     * Keypad text typed since the last reset. While it is empty, the next key press replaces what
     * the field shows instead of appending to it.
     */
    private String inputText = "";

    /**
     * Appends one key to inputText and keeps it only if it still parses as an integer, or as a
     * decimal containing a dot; otherwise it drops the last character. On success it updates the
     * input field and the converted result.
     */
    private void calTemp(String text) {
        inputText += text;

        boolean isInt = true;
        try {
            Integer.parseInt(inputText);
        } catch (NumberFormatException nfe) {
            isInt = false;
        }
        boolean isDouble = false;
        if (!isInt) {
            try {
                Double.parseDouble(inputText);
                // Double.parseDouble also accepts forms without a dot that Integer.parseInt
                // refused. So a digit string beyond int range, such as "2147483648", is not
                // counted as a double and gets rejected.
                if (inputText.contains(".")) {
                    isDouble = true;
                }
            } catch (NumberFormatException nfe) {
                isDouble = false;
            }
        }
        // Examples: "1." passes as a double, "1.." fails both parses, and "." alone fails
        // Double.parseDouble. A rejected key shows the toast and is stripped again, so the text
        // reverts to its last valid state.
        if (!isInt && !isDouble) {
            ToastUtils.showShort(R.string.please_input_right_num);
            // 删除非法输入的部分
            if (!inputText.isEmpty()) {
                inputText = inputText.substring(0, inputText.length() - 1);
            }
            return;
        }
        mInputValue = Double.parseDouble(inputText);
        mDataBinding.tvCal4Input.setText(inputText);
        // reCalculate
        double num = convUnit / baseUnit * (mInputValue - baseOffset) + convOffset;
        DecimalFormat decimalFormat = new DecimalFormat("");
        mDataBinding.tvCal4Result.setText(decimalFormat.format(num));
    }

    /**
     * The current unit name goes along as "UNIT_NAME". The request code is what onActivityResult
     * uses to decide which side the reply updates.
     */
    private void gotoSelUnit(String topText, int topCode) {
        Intent intent = new Intent(this, SelUnitActivity.class);
        intent.putExtra("UNIT_NAME", topText);
        startActivityForResult(intent, topCode);
    }

    /**
     * Sets the bottom (target) unit and recomputes at once, because the input value is unchanged.
     */
    private void setBtmData(UnitBean bean) {
        mDataBinding.tvCal4BtmUnitText.setText(bean.name);
        mDataBinding.tvCal4BtmSymbol.setText(bean.symbol);
        convUnit = bean.ratio;
        convOffset = bean.offset;

        // reCalculate
        double num = convUnit / baseUnit * (mInputValue - baseOffset) + convOffset;
        DecimalFormat decimalFormat = new DecimalFormat("");
        mDataBinding.tvCal4Result.setText(decimalFormat.format(num));
    }

    /**
     * Sets the top (source) unit and resets the input to 1 without recomputing. Callers must
     * refresh the result afterwards, as onActivityResult does.
     */
    private void setTopData(UnitBean bean) {
        mDataBinding.tvCal4TopUnitText.setText(bean.name);
        mDataBinding.tvCal4TopSymbol.setText(bean.symbol);
        inputText = "";
        mDataBinding.tvCal4Input.setText("1");
        mInputValue = 1;
        baseUnit = bean.ratio;
        baseOffset = bean.offset;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_calculator4;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);
        mDataBinding.ivCal4Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //top
        mDataBinding.tvCal4TopUnitText.setOnClickListener(this);
        //btm
        mDataBinding.tvCal4BtmUnitText.setOnClickListener(this);

        //num7
        mDataBinding.tvCal4Btn7.setOnClickListener(this);
        //num8
        mDataBinding.tvCal4Btn8.setOnClickListener(this);
        //num9
        mDataBinding.tvCal4Btn9.setOnClickListener(this);
        //num4
        mDataBinding.tvCal4Btn4.setOnClickListener(this);
        //num5
        mDataBinding.tvCal4Btn5.setOnClickListener(this);
        //num6
        mDataBinding.tvCal4Btn6.setOnClickListener(this);
        //num1
        mDataBinding.tvCal4Btn1.setOnClickListener(this);
        //num2
        mDataBinding.tvCal4Btn2.setOnClickListener(this);
        //num3
        mDataBinding.tvCal4Btn3.setOnClickListener(this);
        //num0
        mDataBinding.tvCal4Btn0.setOnClickListener(this);
        //点
        mDataBinding.tvCal4BtnDot.setOnClickListener(this);
        //AC
        mDataBinding.tvCal4BtnAC.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Needs at least two temperature units: entry 1 becomes the source and entry 0 the target.
        // setTopData runs first, so the result computed in setBtmData uses the new base.
        List<UnitModel> tmpList = UnitProvider.getUnitList(UnitType.TEMPERATURE);
        UnitBean unitBean = new UnitBean(false, tmpList.get(1).type, tmpList.get(1).name, tmpList.get(1).symbol, tmpList.get(1).ratio, tmpList.get(1).offset);
        setTopData(unitBean);
        UnitBean unitBean2 = new UnitBean(false, tmpList.get(0).type, tmpList.get(0).name, tmpList.get(0).symbol, tmpList.get(0).ratio, tmpList.get(0).offset);
        setBtmData(unitBean2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The picker returns the chosen unit as a serialized UnitBean under "UNIT_LIST".
            UnitBean unitBean = (UnitBean) data.getSerializableExtra("UNIT_LIST");
            if (requestCode == 1001) {
                setTopData(unitBean);
                // Recomputed here because setTopData only resets the input and does not refresh
                // the result.
                double num = convUnit / baseUnit * (mInputValue - baseOffset) + convOffset;
                DecimalFormat decimalFormat = new DecimalFormat("");
                mDataBinding.tvCal4Result.setText(decimalFormat.format(num));
            } else if (requestCode == 1002) {
                setBtmData(unitBean);
            }
        }
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvCal4TopUnitText:
                gotoSelUnit(mDataBinding.tvCal4TopUnitText.getText().toString(), 1001);
                break;
            case R.id.tvCal4BtmUnitText:
                gotoSelUnit(mDataBinding.tvCal4BtmUnitText.getText().toString(), 1002);
                break;
            case R.id.tvCal4Btn0:
                calTemp("0");
                break;
            case R.id.tvCal4Btn1:
                calTemp("1");
                break;
            case R.id.tvCal4Btn2:
                calTemp("2");
                break;
            case R.id.tvCal4Btn3:
                calTemp("3");
                break;
            case R.id.tvCal4Btn4:
                calTemp("4");
                break;
            case R.id.tvCal4Btn5:
                calTemp("5");
                break;
            case R.id.tvCal4Btn6:
                calTemp("6");
                break;
            case R.id.tvCal4Btn7:
                calTemp("7");
                break;
            case R.id.tvCal4Btn8:
                calTemp("8");
                break;
            case R.id.tvCal4Btn9:
                calTemp("9");
                break;
            case R.id.tvCal4BtnDot:
                calTemp(".");
                break;
            case R.id.tvCal4BtnAC:
                // AC clears both displays and sets the value to 0. The unit selections are kept,
                // so the next digit starts a new number against the same units.
                inputText = "";
                mInputValue = 0;
                mDataBinding.tvCal4Input.setText(inputText);
                mDataBinding.tvCal4Result.setText(inputText);
                break;
            default:
                break;
        }
    }
}
