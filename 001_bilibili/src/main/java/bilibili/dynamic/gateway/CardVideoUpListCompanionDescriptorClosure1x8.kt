package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to CardVideoUpList.showLiveNum, used by the message descriptor.
internal object CardVideoUpListCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(CardVideoUpList::class.java, "showLiveNum", "getShowLiveNum()I", 0) {
    /**
     * Casts the receiver directly, so any receiver that is not a CardVideoUpList throws
     * ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as CardVideoUpList).showLiveNum
}
