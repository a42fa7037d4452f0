// Stand-in for the AppLovin SDK core (shrunk name n_2): the SDK instance the debugger screens are given.
package com.applovin.impl.sdk;

public class n_2 {
}
