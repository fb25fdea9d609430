// Stand-in for the request priority of Baidu's HTTP helper (com.baidu.passbqt.http.ReqPriority).
package com.baidu.passbqt.http;

public enum ReqPriority {
    LOW, NORMAL, HIGH
}
