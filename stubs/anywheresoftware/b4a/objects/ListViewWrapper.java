// Stand-in for the B4A Core library's ListViewWrapper: an android.widget.ListView with one-line, two-line and
// two-lines-and-bitmap rows, each carrying a return value; events ItemClick/ItemLongClick(Position, Value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
    @Override
    protected View newView(Context context) {
        ListView lv = new ListView(context);
        adapter(lv);
        return lv;
    }

    /** ItemClick and ItemLongClick (Position, Value), each only if its sub exists. */
    static void wire(BA ba, ListView lv, String eventName) {
        if (ba.subExists(eventName + "_itemclick"))
            lv.setOnItemClickListener((parent, view, position, id) ->
                    ba.raiseEvent(lv, eventName + "_itemclick", position, adapter(lv).items.get(position).value));
        if (ba.subExists(eventName + "_itemlongclick"))
            lv.setOnItemLongClickListener((parent, view, position, id) -> {
                ba.raiseEvent(lv, eventName + "_itemlongclick", position, adapter(lv).items.get(position).value);
                return true;
            });
    }

    /** The list's adapter, made and set on first use (a ListView from a layout file has none). */
    public static ItemsAdapter adapter(ListView lv) {
        if (lv.getAdapter() instanceof ItemsAdapter)
            return (ItemsAdapter) lv.getAdapter();
        ItemsAdapter a = new ItemsAdapter(lv.getContext());
        lv.setAdapter(a);
        return a;
    }

    private ItemsAdapter adapter() {
        return adapter(getObject());
    }

    public SingleLineLayout getSingleLineLayout() {
        return adapter().single;
    }

    public TwoLinesLayout getTwoLinesLayout() {
        return adapter().two;
    }

    public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
        return adapter().twoBitmap;
    }

    public void AddSingleLine(CharSequence text) {
        AddSingleLine2(text, text);
    }

    public void AddSingleLine2(CharSequence text, Object returnValue) {
        adapter().add(new Item(0, text, null, null, returnValue));
    }

    public void AddTwoLines(CharSequence text1, CharSequence text2) {
        AddTwoLines2(text1, text2, text1);
    }

    public void AddTwoLines2(CharSequence text1, CharSequence text2, Object returnValue) {
        adapter().add(new Item(1, text1, text2, null, returnValue));
    }

    public void AddTwoLinesAndBitmap(CharSequence text1, CharSequence text2, Bitmap bitmap) {
        AddTwoLinesAndBitmap2(text1, text2, bitmap, text1);
    }

    public void AddTwoLinesAndBitmap2(CharSequence text1, CharSequence text2, Bitmap bitmap, Object returnValue) {
        adapter().add(new Item(2, text1, text2, bitmap, returnValue));
    }

    public void Clear() {
        ItemsAdapter a = adapter();
        a.items.clear();
        a.notifyDataSetChanged();
    }

    public int getSize() {
        return adapter().items.size();
    }

    public Object GetItem(int index) {
        return adapter().items.get(index).value;
    }

    public void RemoveAt(int index) {
        ItemsAdapter a = adapter();
        a.items.remove(index);
        a.notifyDataSetChanged();
    }

    public void SetSelection(int position) {
        getObject().setSelection(position);
    }

    public void setFastScrollEnabled(boolean value) {
        getObject().setFastScrollEnabled(value);
    }

    /** One row: its kind (0 single line, 1 two lines, 2 two lines and bitmap), texts, bitmap and return value. */
    public static class Item {
        public final int kind;
        public final CharSequence text1, text2;
        public final Bitmap bitmap;
        public final Object value;

        Item(int kind, CharSequence text1, CharSequence text2, Bitmap bitmap, Object value) {
            this.kind = kind;
            this.text1 = text1;
            this.text2 = text2;
            this.bitmap = bitmap;
            this.value = value;
        }

        @Override
        public String toString() {
            return text2 == null ? String.valueOf(text1) : text1 + " | " + text2;
        }
    }

    /** Template for single-line rows: the row height and a label whose properties each row copies. */
    public static class SingleLineLayout {
        public LabelWrapper Label;
        int itemHeight;

        public int getItemHeight() {
            return itemHeight;
        }

        public void setItemHeight(int value) {
            itemHeight = value;
        }
    }

    public static class TwoLinesLayout extends SingleLineLayout {
        public LabelWrapper SecondLabel;
    }

    public static class TwoLinesAndBitmapLayout extends TwoLinesLayout {
        public ImageViewWrapper ImageView;
    }

    public static class ItemsAdapter extends BaseAdapter {
        public final ArrayList<Item> items = new ArrayList<>();
        final SingleLineLayout single = new SingleLineLayout();
        final TwoLinesLayout two = new TwoLinesLayout();
        final TwoLinesAndBitmapLayout twoBitmap = new TwoLinesAndBitmapLayout();
        private final Context context;

        ItemsAdapter(Context c) {
            context = c;
            single.itemHeight = dip(50);
            single.Label = label(dip(5), 0, dip(50), 18, Color.BLACK, Gravity.CENTER_VERTICAL);
            two.itemHeight = dip(60);
            two.Label = label(dip(5), dip(5), dip(25), 18, Color.BLACK, Gravity.TOP);
            two.SecondLabel = label(dip(5), dip(30), dip(25), 14, Color.DKGRAY, Gravity.TOP);
            twoBitmap.itemHeight = dip(60);
            twoBitmap.Label = label(dip(60), dip(5), dip(25), 18, Color.BLACK, Gravity.TOP);
            twoBitmap.SecondLabel = label(dip(60), dip(30), dip(25), 14, Color.DKGRAY, Gravity.TOP);
            twoBitmap.ImageView = new ImageViewWrapper();
            ImageView iv = new ImageView(c);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setLayoutParams(new BALayout.LayoutParams(dip(5), dip(5), dip(50), dip(50)));
            twoBitmap.ImageView.setObject(iv);
        }

        private int dip(int v) {
            return Math.round(v * context.getResources().getDisplayMetrics().density);
        }

        private LabelWrapper label(int left, int top, int height, float size, int color, int gravity) {
            TextView t = new TextView(context);
            t.setLayoutParams(new BALayout.LayoutParams(left, top, ViewGroup.LayoutParams.MATCH_PARENT, height));
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            t.setTextColor(color);
            t.setGravity(gravity);
            LabelWrapper w = new LabelWrapper();
            w.setObject(t);
            return w;
        }

        void add(Item item) {
            items.add(item);
            notifyDataSetChanged();
        }

        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 3;
        }

        @Override
        public int getItemViewType(int position) {
            return items.get(position).kind;
        }

        /**
         * convertView is ignored, so every call builds a new row with new labels and image instead
         * of reusing the recycled row that ListView passes in.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            Item it = items.get(position);
            SingleLineLayout l = it.kind == 0 ? single : it.kind == 1 ? two : twoBitmap;
            BALayout row = new BALayout(context);
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, l.itemHeight));
            row.addView(copy(l.Label.getObject(), it.text1));
            if (l instanceof TwoLinesLayout)
                row.addView(copy(((TwoLinesLayout) l).SecondLabel.getObject(), it.text2));
            if (l instanceof TwoLinesAndBitmapLayout) {
                ImageView t = ((TwoLinesAndBitmapLayout) l).ImageView.getObject();
                ImageView iv = new ImageView(context);
                iv.setScaleType(t.getScaleType());
                iv.setImageBitmap(it.bitmap);
                iv.setVisibility(t.getVisibility());
                iv.setLayoutParams(copyBounds(t));
                row.addView(iv);
            }
            return row;
        }

        private static BALayout.LayoutParams copyBounds(View t) {
            return new BALayout.LayoutParams(leftOf(t), topOf(t), t.getLayoutParams().width, t.getLayoutParams().height);
        }

        /** A row label with the template's bounds and text properties. */
        private TextView copy(TextView t, CharSequence text) {
            TextView c = new TextView(context);
            c.setLayoutParams(copyBounds(t));
            c.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getTextSize());
            c.setTextColor(t.getTextColors());
            c.setTypeface(t.getTypeface());
            c.setGravity(t.getGravity());
            c.setVisibility(t.getVisibility());
            c.setPadding(t.getPaddingLeft(), t.getPaddingTop(), t.getPaddingRight(), t.getPaddingBottom());
            if (t.getBackground() != null && t.getBackground().getConstantState() != null)
                c.setBackground(t.getBackground().getConstantState().newDrawable());
            c.setText(text);
            return c;
        }
    }
}
