/*
 * Declares PlayerIcon, a pbandk protobuf message made of seven string fields and two nested
 * IconData messages. The companion's descriptor lists each property with its field number, wire
 * type and JSON name, and pbandk reads that list to encode, decode, size and merge instances.
 * Decoding enters through decodeWith and merging through plus. Entries keyed by field numbers that
 * the descriptor does not list go into unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default (empty string, null or empty map), so PlayerIcon() with no
 * arguments builds the same message as defaultInstance.
 */
@Export
data class PlayerIcon(
    val url1: String = "",
    val hash1: String = "",
    val url2: String = "",
    val hash2: String = "",
    val dragLeftPng: String = "",
    val middlePng: String = "",
    val dragRightPng: String = "",
    val dragData: IconData? = null,
    val nodragData: IconData? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one by delegating to protoMergeImpl, and returns the result
     * typed as PlayerIcon.
     */
    override operator fun plus(other: Message?): PlayerIcon = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayerIcon> get() = Companion.descriptor
    /**
     * The size is computed once, on first access. All properties are val, so the cached value
     * stays valid for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<PlayerIcon> {
        /**
         * Built lazily on first request, then the same instance is reused.
         */
        val defaultInstance: PlayerIcon by lazy { PlayerIcon() }
        /**
         * Decoding delegates to decodeWithImpl, which builds a PlayerIcon from the decoder's
         * input.
         */
        override fun decodeWith(u: MessageDecoder): PlayerIcon = PlayerIcon.decodeWithImpl(u)
        /**
         * fullName combines the proto package and the message name, so it must stay in step with
         * the schema.
         */
        override val descriptor: MessageDescriptor<PlayerIcon> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.PlayerIcon",
            messageClass = PlayerIcon::class,
            messageCompanion = this,
            fields = buildList(9) {
                // messageDescriptor is a property reference, so it is not read while the
                // descriptor is still under construction. This avoids reading the field before it
                // has been assigned.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url1",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url1",
                        value = PlayerIcon::url1
                    )
                )
                // Field numbers identify each value on the wire. Renumbering a field breaks
                // compatibility with data that was already encoded.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hash1",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hash1",
                        value = PlayerIcon::hash1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url2",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url2",
                        value = PlayerIcon::url2
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hash2",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hash2",
                        value = PlayerIcon::hash2
                    )
                )
                // name keeps the proto snake_case form and jsonName the camelCase form; for
                // example, drag_left_png maps to dragLeftPng.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "drag_left_png",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dragLeftPng",
                        value = PlayerIcon::dragLeftPng
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "middle_png",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "middlePng",
                        value = PlayerIcon::middlePng
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "drag_right_png",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dragRightPng",
                        value = PlayerIcon::dragRightPng
                    )
                )
                // The Message type with IconData.Companion sends field 8's bytes through
                // IconData's decoder. A null property means the field was absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "drag_data",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = IconData.Companion),
                        jsonName = "dragData",
                        value = PlayerIcon::dragData
                    )
                )
                // Field 9 mirrors field 8 but fills nodragData, and it is likewise null when
                // absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nodrag_data",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = IconData.Companion),
                        jsonName = "nodragData",
                        value = PlayerIcon::nodragData
                    )
                )
            }
        )
    }
}
