package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to VideoInfo.videoCodecid, used by the message descriptor.
internal object VideoInfoCompanionDescriptorClosure1x8 : PropertyReference1Impl(VideoInfo::class.java, "videoCodecid", "getVideoCodecid()I", 0) {
    override fun get(receiver: Any?): Any? {
        // Throws ClassCastException if the receiver is not a VideoInfo; the Int is boxed on
        // return.
        return (receiver as VideoInfo).videoCodecid
    }
}
