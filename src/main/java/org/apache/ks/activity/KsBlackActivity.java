/*
 * Builds the post-splash screen entirely in code: a full-screen background image with an "enter"
 * button near the bottom, plus an ad load placed just above that button. onCreate calls
 * renderEnterScreen, which sets the content view and creates the AdLoader. A click on the button
 * calls openMainActivity, which hands off to MainActivity2 and finishes this activity.
 */
package org.apache.ks.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.Tool.androidtoo1s.R;

import util.Logger;
import util.ScreenHelper;

import ad.AdLoader;

import org.apache.MainActivity2;

public class KsBlackActivity extends Activity {
    public Button enterButton;

    /**
     * Must run after super.onCreate because it calls setContentView. It also assigns the
     * enterButton field, which stays null until this runs.
     */
    public final void renderEnterScreen() {
        // 创建布局并设置为活动的根视图
        RelativeLayout layout = new RelativeLayout(this);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        setContentView(layout);

        // 创建按钮并设置其布局参数
        enterButton = new Button(this);
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,  // 设置按钮的宽度
                210); // 设置按钮的高度
        // Layout margins and the 210 height are raw pixels, not dp. With ALIGN_PARENT_BOTTOM, the
        // button's bottom edge sits 450 px above the screen bottom, so its top edge is 450 + 210 =
        // 660 px above it.
        buttonParams.bottomMargin = 450; // 设置按钮的下边距
        buttonParams.leftMargin = 150; // 设置按钮的左边距
        buttonParams.rightMargin = 150; // 设置按钮的右边距
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE); // 将按钮放置在底部
        buttonParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE); // 将按钮水平居中
        enterButton.setLayoutParams(buttonParams);
        enterButton.setTextSize(18);
        enterButton.setTextColor(Color.WHITE);
        enterButton.setText("进入应用");

        // 创建图片布局并将图片视图添加到布局中
        RelativeLayout imagelayout = new RelativeLayout(this);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // inSampleSize 2 decodes at half width and half height, a quarter of the pixels. FIT_XY
        // then stretches the image back to fill the view.
        BitmapFactory.Options bfoOptions = new BitmapFactory.Options();
        bfoOptions.inJustDecodeBounds = false;
        bfoOptions.inSampleSize = 2;
        imageView.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.tt_black_bg, bfoOptions));
        imageView.setLayoutParams(new ViewGroup.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        imagelayout.addView(imageView);
        imagelayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // The image layout is added before the button, so the button is drawn on top of the image.
        layout.addView(imagelayout);

        // 将按钮添加到根布局中
        layout.addView(enterButton);
        // No layout pass has run yet, so getTop still holds its unmeasured value, 0 for a fresh
        // view.
        Logger.log(enterButton.getTop() + "");

        // 广告位置：屏幕高度减去660
        int adTop = ScreenHelper.getScreenHeight(KsBlackActivity.this)-660;
        AdLoader adLoader = new AdLoader(KsBlackActivity.this,adTop);
        adLoader.loadAd();

        // 为进入按钮添加点击事件
        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainActivity();
            }
        });
    }



    /**
     * finish() removes this screen from the back stack, so Back from MainActivity2 does not return
     * here.
     */
    public final void openMainActivity() {
        Intent intent = new Intent(KsBlackActivity.this, MainActivity2.class);
        // The receiving activity reads this value with getStringExtra under the same "H5Url" key.
        intent.putExtra("H5Url", "http://h5.app.example:6688/error.png"); // 传递要加载的H5网址
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderEnterScreen();
    }
}
