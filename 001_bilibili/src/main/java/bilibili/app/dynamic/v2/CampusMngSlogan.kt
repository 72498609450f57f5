/*
 * Defines a protobuf message of three strings, a title, a slogan and an input hint, and registers
 * it with pbandk through a companion descriptor. Instances are decoded through the companion's
 * decodeWith and merged through plus. The descriptor's field table fixes each field's number, type
 * and JSON name.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CampusMngSlogan(
    val title: String = "",
    val slogan: String = "",
    val inputHintMsg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusMngSlogan = protoMergeImpl(other)

    /**
     * The size is cached on first read, and since every field is a val, an instance's encoded size
     * never changes after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusMngSlogan>
        get() = Companion.descriptor

    companion object : Message.Companion<CampusMngSlogan> {
        /**
         * All three strings are empty here, which is the proto3 default for string fields.
         */
        val defaultInstance: CampusMngSlogan by lazy { CampusMngSlogan() }

        override fun decodeWith(u: MessageDecoder): CampusMngSlogan = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusMngSlogan> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngSlogan",
                messageClass = CampusMngSlogan::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Each add passes this@Companion::descriptor as a reference, so the fields can
                    // point back to a descriptor that is still being built.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = CampusMngSlogan::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "slogan",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "slogan",
                            value = CampusMngSlogan::slogan
                        )
                    )
                    // The proto name input_hint_msg maps to the JSON name inputHintMsg. All three
                    // fields are length-delimited strings, so this one's tag is (3 shl 3) or 2 =
                    // 26.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "input_hint_msg",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "inputHintMsg",
                            value = CampusMngSlogan::inputHintMsg
                        )
                    )
                }
            )
    }
}
