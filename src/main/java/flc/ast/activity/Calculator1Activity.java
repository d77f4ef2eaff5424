/*
 * Runs a calculator screen that forwards each key tap as a text token to a CalViewModel, which
 * holds the expression. Three LiveData texts from that view model are observed and written into
 * the expression, result and hint views. Taps can also play a click sound and vibrate, each
 * switched by its own icon. initData creates the click player and onDestroy releases it, so the
 * sound works only between those two calls.
 */
package flc.ast.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.VibrateUtils;
import com.valtaza.calculator.general.CalViewModel;
import com.valtaza.calculator.general.TextInfo;

import flc.ast.BaseActivity;
import flc.ast.databinding.ActivityCalculator1Binding;
import flc.ast.utils.FontCache;
import flc.ast.utils.FontLoadTask;

import stark.common.basic.utils.RxUtil;

import zxxc.gongju.dongshu.R;

public class Calculator1Activity extends BaseActivity<CalViewModel, ActivityCalculator1Binding> {

    /**
     * Created in initData with looping off, played only while isOpenEffect is true, and stopped
     * and released in onDestroy.
     */
    private MediaPlayer mPlayerClick;
    /**
     * Both feedback flags start off and are read at the top of every onClickCallback before the
     * switch, so the tap that turns one on gets no feedback itself and the tap that turns it off
     * still does.
     */
    private boolean isOpenEffect = false;
    private boolean isOpenShock = false;

    private void setExpressionText(TextInfo text) {
        updateViewText(mDataBinding.tvCal1Expression, text);
    }

    private void setResultText(TextInfo text) {
        updateViewText(mDataBinding.tvCal1Result, text);
    }

    private void setHintText(TextInfo text) {
        updateViewText(mDataBinding.tvCal1Hint, text);
    }

    /**
     * Returns early while the click is still playing, so a fast second tap gets no sound instead
     * of restarting the clip.
     */
    private void openClick() {
        if (mPlayerClick.isPlaying()) {
            return;
        }
        mPlayerClick.start();
    }

    /**
     * A null view or TextInfo leaves the view unchanged. A textSize of 0 or below keeps the
     * current size, while for example 32 sets 32 through setTextSize, which uses scaled pixels.
     */
    private void updateViewText(TextView tv, TextInfo textRes) {
        if (tv == null || textRes == null) {
            return;
        }
        String text = textRes.text;
        tv.setText(text);

        int resSizeInt = textRes.textSize;
        if (resSizeInt > 0) {
            tv.setTextSize(resSizeInt);
        }
    }

    @Override
    public void initData() {
        //加载音效
        mPlayerClick = MediaPlayer.create(mContext, R.raw.music_click);
        mPlayerClick.setLooping(false);

        // Observed with the activity as lifecycle owner, so updates reach the views only while the
        // screen is active and stop once it is destroyed.
        mViewModel.expressionText.observe(this, this::setExpressionText);
        mViewModel.resultText.observe(this, this::setResultText);
        mViewModel.hintText.observe(this, this::setHintText);
    }

    @Override
    public void initView() {
        // Back has its own listener and does not go through onClickCallback, so it never plays the
        // click or vibrates.
        mDataBinding.ivCal1Back.setOnClickListener(i -> finish());
        mDataBinding.ivCal1Voice.setOnClickListener(this);
        mDataBinding.ivCal1Shock.setOnClickListener(this);
        mDataBinding.ivCal1Copy.setOnClickListener(this);
        mDataBinding.ivCal1Delete.setOnClickListener(this);
        mDataBinding.tvCal1Btn7.setOnClickListener(this);
        mDataBinding.tvCal1Btn8.setOnClickListener(this);
        mDataBinding.tvCal1Btn9.setOnClickListener(this);
        mDataBinding.tvCal1BtnClear.setOnClickListener(this);
        mDataBinding.tvCal1Btn4.setOnClickListener(this);
        mDataBinding.tvCal1Btn5.setOnClickListener(this);
        mDataBinding.tvCal1Btn6.setOnClickListener(this);
        mDataBinding.tvCal1BtnJia.setOnClickListener(this);
        mDataBinding.tvCal1BtnJian.setOnClickListener(this);
        mDataBinding.tvCal1Btn1.setOnClickListener(this);
        mDataBinding.tvCal1Btn2.setOnClickListener(this);
        mDataBinding.tvCal1Btn3.setOnClickListener(this);
        mDataBinding.tvCal1BtnCheng.setOnClickListener(this);
        mDataBinding.tvCal1BtnChu.setOnClickListener(this);
        mDataBinding.tvCal1Btn0.setOnClickListener(this);
        mDataBinding.tvCal1BtnDot.setOnClickListener(this);
        mDataBinding.tvCal1BtnDeng.setOnClickListener(this);
        // These three views share the custom typeface.
        TextView[] views = new TextView[]{mDataBinding.tvCal1Hint, mDataBinding.tvCal1Expression, mDataBinding.tvCal1Result};
        //设置字体，缓存中没有时异步加载
        String fontPath = "fonts/hxbnt.otf";
        // The path is a fixed non-empty literal, so this branch always runs. A cached typeface is
        // applied at once; otherwise the views and path are handed to FontLoadTask through RxUtil
        // to load off the current call.
        if (!TextUtils.isEmpty(fontPath)) {
            Typeface typeface = FontCache.typefaceMap.get(fontPath);
            if (typeface != null) {
                for (TextView textView : views) {
                    textView.setTypeface(typeface);
                }
            } else {
                RxUtil.create(new FontLoadTask(views, fontPath));
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Feedback runs before the switch for every routed view, including the copy and toggle
        // icons.
        if (isOpenEffect) {
            openClick();
        }
        if (isOpenShock) {
            //震动200毫秒
            Vibrator vib = VibrateUtils.getVibrator();
            if (vib != null) {
                vib.vibrate(200);
            }
        }
        // Routes a view id to a view model call; ids with no case get only the feedback above.
        switch (view.getId()) {
            case R.id.tvCal1BtnClear:
                mViewModel.clear();
                break;
            case R.id.tvCal1BtnDeng:
                mViewModel.calculate();
                break;
            case R.id.ivCal1Copy:
                // The result text is trimmed, and a blank result or a lone "=" copies nothing and
                // shows no toast. Otherwise every "=" is removed, for example "=12" becomes "12".
                String result = mDataBinding.tvCal1Result.getText().toString().trim();
                if (!TextUtils.isEmpty(result) && !result.equals("=")) {
                    result = result.replace("=", "");
                    // The clip label is the app's package name, and only the cleaned number goes
                    // onto the clipboard.
                    ClipboardManager cmb = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText(Utils.getApp().getPackageName(), result));
                    ToastUtils.showShort(R.string.copy_result);
                }
                break;
            case R.id.ivCal1Delete:
                mViewModel.delete();
                break;
            case R.id.ivCal1Voice:
                // Flipping the flag also swaps the icon, so the drawable always shows the current
                // state.
                isOpenEffect = !isOpenEffect;
                mDataBinding.ivCal1Voice.setImageResource(isOpenEffect ? R.drawable.shnegyin1 : R.drawable.shengyin2);
                break;
            case R.id.ivCal1Shock:
                isOpenShock = !isOpenShock;
                mDataBinding.ivCal1Shock.setImageResource(isOpenShock ? R.drawable.zhendong1 : R.drawable.zhengdon2);
                break;
            case R.id.tvCal1Btn0:
                mViewModel.input("0");
                break;
            case R.id.tvCal1Btn1:
                mViewModel.input("1");
                break;
            case R.id.tvCal1Btn2:
                mViewModel.input("2");
                break;
            case R.id.tvCal1Btn3:
                mViewModel.input("3");
                break;
            case R.id.tvCal1Btn4:
                mViewModel.input("4");
                break;
            case R.id.tvCal1Btn5:
                mViewModel.input("5");
                break;
            case R.id.tvCal1Btn6:
                mViewModel.input("6");
                break;
            case R.id.tvCal1Btn7:
                mViewModel.input("7");
                break;
            case R.id.tvCal1Btn8:
                mViewModel.input("8");
                break;
            case R.id.tvCal1Btn9:
                mViewModel.input("9");
                break;
            case R.id.tvCal1BtnDot:
                mViewModel.input(".");
                break;
            case R.id.tvCal1BtnJia:
                mViewModel.input("+");
                break;
            case R.id.tvCal1BtnJian:
                mViewModel.input("-");
                break;
            case R.id.tvCal1BtnCheng:
                // Multiply and divide are sent as the display symbols × and ÷, not * and /.
                mViewModel.input("×");
                break;
            case R.id.tvCal1BtnChu:
                mViewModel.input("÷");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any vibration still running before releasing the click player.
        Vibrator vib = VibrateUtils.getVibrator();
        if (vib != null) {
            vib.cancel();
        }

        // The null check covers a destroy that happens without initData having assigned the
        // player.
        if (mPlayerClick != null) {
            mPlayerClick.stop();
            mPlayerClick.release();
        }
    }

    @Override
    public void showError(Object msg) {
    }

    @Override
    public int onCreate() {
        // Returns the layout resource for this screen.
        return R.layout.activity_calculator1;
    }

    @Override
    public CalViewModel initViewModel() {
        // A ViewModelProvider scoped to this activity returns the same CalViewModel across
        // configuration changes, so the expression survives rotation.
        return new ViewModelProvider(this).get(CalViewModel.class);
    }
}
