/*
 * Models the detail reply as three optional nested messages (cast, staff and overview) on the
 * pbandk runtime. The companion's descriptor maps them to field numbers 1 to 3 and names each
 * nested type's companion, which is how pbandk's decoder knows which message to build for each
 * field. Size, merge and decode all run through these descriptors.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 详情返回
 *
 * All three parts are nullable, and null means the sub-message was absent on the wire, unlike an
 * empty message that was sent.
 */
@Export
public data class MediaDetailReply(
    public val cast: Cast? = null,
    public val staff: Staff? = null,
    /** 剧情简介 */
    public val overview: Overview? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Narrows plus to return MediaDetailReply, so callers that merge replies keep the concrete
     * type instead of Message.
     */
    override operator fun plus(other: Message?): MediaDetailReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MediaDetailReply>
        get() = Companion.descriptor

    public companion object : Message.Companion<MediaDetailReply> {
        /**
         * Built lazily on first use, with all three parts null and no unknown fields.
         */
        public val defaultInstance: MediaDetailReply by lazy { MediaDetailReply() }

        override fun decodeWith(u: MessageDecoder): MediaDetailReply = MediaDetailReply.decodeWithImpl(u)

        /**
         * The capacity of 3 passed to buildList matches the three fields added below.
         */
        override val descriptor: MessageDescriptor<MediaDetailReply> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.MediaDetailReply",
                messageClass = MediaDetailReply::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<MediaDetailReply, *>>(3) {
                    // messageDescriptor is a property reference rather than the value, because
                    // this descriptor is still being assigned while the list is built. Field 1
                    // decodes into Cast through its companion.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cast",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion = Cast),
                            jsonName = "cast",
                            value = MediaDetailReply::cast
                        )
                    )

                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "staff",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = Staff),
                            jsonName = "staff",
                            value = MediaDetailReply::staff
                        )
                    )

                    // Field 3 decodes through Overview's companion, the same way fields 1 and 2
                    // use Cast and Staff.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "overview",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = Overview),
                            jsonName = "overview",
                            value = MediaDetailReply::overview
                        )
                    )
                }
            )
    }
}
