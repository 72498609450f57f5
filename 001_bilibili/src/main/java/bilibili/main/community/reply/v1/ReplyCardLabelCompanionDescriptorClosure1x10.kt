package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to the [ReplyCardLabel.labelColorNight] property. */
internal object ReplyCardLabelCompanionDescriptorClosure1x10 : PropertyReference1Impl(ReplyCardLabel::class.java, "labelColorNight", "getLabelColorNight()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as ReplyCardLabel).labelColorNight }
