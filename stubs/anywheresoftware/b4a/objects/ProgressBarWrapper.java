// Stand-in for the B4A Core library's ProgressBarWrapper (a horizontal android.widget.ProgressBar, 0-100).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
    @Override
    protected View newView(Context context) {
        ProgressBar p = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        p.setMax(100);
        return p;
    }

    public int getProgress() {
        return getObject().getProgress();
    }

    public void setProgress(int value) {
        getObject().setProgress(value);
    }

    public boolean getIndeterminate() {
        return getObject().isIndeterminate();
    }

    public void setIndeterminate(boolean value) {
        getObject().setIndeterminate(value);
    }
}
