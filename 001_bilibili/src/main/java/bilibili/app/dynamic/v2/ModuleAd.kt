/*
 * Declares an immutable protobuf message that holds a packed Any payload, a ModuleAuthor, an
 * integer content type and three cover text strings. Its companion builds one MessageDescriptor
 * that gives each of the six fields a wire number, a type, a JSON name and a property getter.
 * pbandk reads that table to encode, decode, size and merge instances. Decoding enters through
 * decodeWith and merging through plus, and each delegates to a helper for this type.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import pbandk.wkt.Any

/**
 * Constructor defaults match proto3 defaults, and unknownFields keeps field numbers missing from
 * the descriptor so they can be written out again.
 */
@Export
data class ModuleAd(
    val sourceContent: Any? = null,
    val moduleAuthor: ModuleAuthor? = null,
    val adContentType: Int = 0,
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so the rules for merging fields live there.
     */
    override operator fun plus(other: Message?): ModuleAd = protoMergeImpl(other)

    /**
     * Every instance reports the same shared companion descriptor.
     */
    override val descriptor: MessageDescriptor<ModuleAd> get() = Companion.descriptor

    /**
     * Computed once, on first use, from the descriptor's fields; caching works because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleAd> {
        val defaultInstance: ModuleAd by lazy { ModuleAd() }

        /**
         * Called by pbandk's decoder; the field-by-field reading happens in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ModuleAd = ModuleAd.decodeWithImpl(u)

        /**
         * fullName gives the proto package plus the message name.
         */
        override val descriptor: MessageDescriptor<ModuleAd> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleAd",
            messageClass = ModuleAd::class,
            messageCompanion = this,
            fields = buildList(6) {
                // Typed with Any's companion, so decoding yields the packed Any and not its
                // unpacked content.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "source_content",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Any.Companion),
                        jsonName = "sourceContent",
                        value = ModuleAd::sourceContent
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_author",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleAuthor.Companion),
                        jsonName = "moduleAuthor",
                        value = ModuleAd::moduleAuthor
                    )
                )
                // Under proto3 rules an adContentType of 0 is left out when encoding.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_content_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "adContentType",
                        value = ModuleAd::adContentType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText1",
                        value = ModuleAd::coverLeftText1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText2",
                        value = ModuleAd::coverLeftText2
                    )
                )
                // Numbers 4 to 6 are the wire identity of the cover texts, and empty strings are
                // not encoded.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text3",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverLeftText3",
                        value = ModuleAd::coverLeftText3
                    )
                )
            }
        )
    }
}
