// Stand-in for the DateUtils code module (b4a.example.dateutils); the app only declares it, no member is called.
package b4a.example;

public class dateutils {
}
