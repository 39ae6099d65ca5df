// Stand-in for the B4A Core library's Timer: raises <EventName>_Tick every Interval ms while enabled,
// from Android's main looper.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String eventName;
    private long interval;
    private boolean enabled;
    /** Changes whenever the timer is restarted or stopped, so older scheduled ticks do nothing. */
    private int generation;

    public void Initialize(BA ba, String eventName, long interval) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
        setEnabled(false);
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        generation++;
        enabled = value;
        if (value)
            schedule(generation);
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long value) {
        interval = value;
        if (enabled)
            setEnabled(true);
    }

    private void schedule(final int gen) {
        if (interval <= 0)
            return;
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                if (gen != generation || !enabled)
                    return;
                BA.handler.postDelayed(this, interval);
                ba.raiseEvent2(Timer.this, false, eventName, false);
            }
        }, interval);
    }
}
