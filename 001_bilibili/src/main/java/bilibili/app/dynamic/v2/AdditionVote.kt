/*
 * An immutable protobuf message with five string fields, built on the pbandk runtime. The
 * companion's descriptor maps each property to its wire number, proto name and JSON name, and
 * pbandk's generic code reads that table. Decoding and merging are handed to decodeWithImpl and
 * protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.emptyMap
import kotlin.collections.listOf
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every string defaults to "" and is declared with hasPresence = false, so an empty string and a
 * missing field look the same after a round trip.
 */
@Export
public data class AdditionVote(
    public val imageUrl: String = "",
    public val title: String = "",
    public val text1: String = "",
    public val buttonText: String = "",
    public val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Takes a nullable Message and leaves all merging work to protoMergeImpl.
     */
    override fun plus(other: Message?): AdditionVote = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AdditionVote>
        get() = Companion.descriptor

    /**
     * The size is computed once per instance and then cached. This works because every property is
     * a val, so copy() produces a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AdditionVote> {
        /**
         * One shared all-default instance, created on first access.
         */
        public val defaultInstance: AdditionVote by lazy { AdditionVote() }

        override fun decodeWith(u: MessageDecoder): AdditionVote = decodeWithImpl(u)

        /**
         * Each field holds the property reference this::descriptor rather than the value, so it
         * can point back to this descriptor while it is still being built. Numbers 1 to 5 are wire
         * tags, and changing them breaks already-encoded data.
         */
        public override val descriptor: MessageDescriptor<AdditionVote> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionVote",
                messageClass = AdditionVote::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "imageUrl",
                        value = AdditionVote::imageUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = AdditionVote::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_1",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text1",
                        value = AdditionVote::text1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "buttonText",
                        value = AdditionVote::buttonText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = AdditionVote::url
                    )
                )
            )
    }
}
