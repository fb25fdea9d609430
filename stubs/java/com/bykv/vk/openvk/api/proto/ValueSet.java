// Stand-in for the mediation layer's parameter bag (com.bykv.vk.openvk.api.proto.ValueSet), an ad
// service no registry serves: int keys to values, as the adapters read them.
package com.bykv.vk.openvk.api.proto;

import java.util.Set;

public interface ValueSet {
    Set<Integer> keys();

    Object objectValue(int key);
}
