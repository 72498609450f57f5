package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to the [ReplyCardLabel.textColorNight] property. */
internal object ReplyCardLabelCompanionDescriptorClosure1x6 : PropertyReference1Impl(ReplyCardLabel::class.java, "textColorNight", "getTextColorNight()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as ReplyCardLabel).textColorNight }
