/*
 * Holds one optional animation resource as a pbandk protobuf message. The companion's descriptor
 * maps field 1, webp_src, to webpSrc so the library's generic code can encode and decode it.
 * Decoding enters through the companion's decodeWith and merging through plus, and both rely on
 * that descriptor.
 */
package bilibili.dagw.component.avatar.v1

import bilibili.dagw.component.avatar.common.ResourceSource
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ResAnimation(
    /**
     *  动画资源
     */
    val webpSrc: ResourceSource? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ResAnimation = protoMergeImpl(other)
    /**
     * Computed once on first access and then cached. This is possible because the class is
     * immutable, so its encoded size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ResAnimation>
        get() = Companion.descriptor

    public companion object : Message.Companion<ResAnimation> {
        public val defaultInstance: ResAnimation by lazy { ResAnimation() }

        override fun decodeWith(u: MessageDecoder): ResAnimation = ResAnimation.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ResAnimation> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.v1.ResAnimation",
            messageClass = ResAnimation::class,
            messageCompanion = this,
            fields = buildList(1) {
                // The descriptor is passed as a property reference rather than a value because the
                // descriptor is still being built when this field entry is created.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "webp_src",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ResourceSource.Companion),
                        jsonName = "webpSrc",
                        value = ResAnimation::webpSrc
                    )
                )
            }
        )
    }
}
