/*
 * Describes one embedded frame as an address string and a height, carried as an element of
 * ActivityGame's repeated iframes field. Like its parent, it relies on its companion descriptor
 * for decoding, merging and sizing. Changing a property here therefore means changing the matching
 * FieldDescriptor too.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ActivityGameIframe(
    val url: String = "",
    val height: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ActivityGameIframe = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ActivityGameIframe> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ActivityGameIframe> {
        /**
         * A shared empty instance, created lazily, with url empty and height 0. These are the
         * values a decoder leaves when neither field is present.
         */
        val defaultInstance: ActivityGameIframe by lazy { ActivityGameIframe() }
        override fun decodeWith(u: MessageDecoder): ActivityGameIframe = ActivityGameIframe.decodeWithImpl(u)

        /**
         * Field 1 is the address and field 2 the height as a signed 64-bit integer, matching the
         * Long property. Changing either number or type breaks reading of data that is already
         * encoded.
         */
        override val descriptor: MessageDescriptor<ActivityGameIframe> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityGameIframe",
                messageClass = ActivityGameIframe::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ActivityGameIframe::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "height",
                        value = ActivityGameIframe::height
                    )
                )
            )

    }
}
