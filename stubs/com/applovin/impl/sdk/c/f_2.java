// Stand-in for an AppLovin SDK internal class (shrunk name f_2): only used as a constructor argument type.
package com.applovin.impl.sdk.c;

public class f_2 {
}
