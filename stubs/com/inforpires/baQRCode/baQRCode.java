// Stand-in for the baQRCode B4A library (QR codes with the camera); the app only initializes it.
package com.inforpires.baQRCode;

public class baQRCode {
    /** Nothing to prepare: the camera would be opened by a scan, which the app never starts. */
    public void initialize() {
    }
}
