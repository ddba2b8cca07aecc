/*
 * A ScrollView whose measured height is bounded so long content scrolls inside a fixed box; the
 * width spec passes through unchanged and init does nothing.
 */
package uni.dcloud.io.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class updateScrollView extends ScrollView {

    public updateScrollView(Context context) {
        super(context);
        init(context);
    }

    public updateScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public updateScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {

    }

    // Caps the height at 400 px regardless of the parent's height spec
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // AT_MOST lets shorter content measure smaller, e.g. 250 px of content measures 250 px
            // tall, while 900 px of content is held to 400.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(400, MeasureSpec.AT_MOST);
        } catch (Exception e)  {
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
