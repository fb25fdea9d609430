// Stand-in for Tencent GDT ad SDK type com.qq.e.ads.dfa.GDTAppDialogClickListener.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int button);
}
