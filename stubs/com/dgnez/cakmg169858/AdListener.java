// Stand-in for the ad SDK's listener type: only the ad type that the app names.
package com.dgnez.cakmg169858;

public interface AdListener {
    enum AdType {
        smartwall
    }
}
