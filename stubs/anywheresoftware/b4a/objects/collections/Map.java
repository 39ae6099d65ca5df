// Stand-in for the B4A Core library's Map collection (an insertion-ordered java.util.LinkedHashMap).
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Map extends AbsObjectWrapper<java.util.Map> {
    public void Initialize() {
        setObject(new LinkedHashMap<>());
    }

    public Object Put(Object key, Object value) {
        return getObject().put(key, value);
    }

    public Object Get(Object key) {
        return getObject().get(key);
    }

    public Object GetDefault(Object key, Object defaultValue) {
        java.util.Map m = getObject();
        return m.containsKey(key) ? m.get(key) : defaultValue;
    }

    public boolean ContainsKey(Object key) {
        return getObject().containsKey(key);
    }

    public Object Remove(Object key) {
        return getObject().remove(key);
    }

    public void Clear() {
        getObject().clear();
    }

    public int getSize() {
        return getObject().size();
    }

    public Object GetKeyAt(int index) {
        return new ArrayList<>(getObject().keySet()).get(index);
    }

    public Object GetValueAt(int index) {
        return new ArrayList<>(getObject().values()).get(index);
    }

    public BA_IterableKeys Keys() {
        return new BA_IterableKeys(new ArrayList<>(getObject().keySet()));
    }

    public BA_IterableKeys Values() {
        return new BA_IterableKeys(new ArrayList<>(getObject().values()));
    }

    /** A snapshot of the keys or values, iterable by generated For Each loops. */
    public static class BA_IterableKeys implements anywheresoftware.b4a.BA.IterableList {
        private final java.util.List items;

        BA_IterableKeys(java.util.List items) {
            this.items = items;
        }

        public Object Get(int index) {
            return items.get(index);
        }

        public int getSize() {
            return items.size();
        }
    }
}
