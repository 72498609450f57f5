/*
 * Describes a named sub-tab with an Int32 tab type and an Int64 total, as a pbandk protobuf
 * message. Reading and writing go through the companion descriptor, whose entries map wire numbers
 * 1 to 3 to the constructor properties. decodeWith and plus pass the work to pbandk's shared
 * decode and merge code. defaultInstance gives a lazily built value holding all defaults.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class MusicSubTab(
    public val name: String = "",
    public val tabType: Int = 0,
    public val total: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): MusicSubTab = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MusicSubTab> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MusicSubTab> {
        /**
         * This is built on first access and holds an empty name, tabType 0 and total 0.
         */
        public val defaultInstance: MusicSubTab by lazy { MusicSubTab() }

        override fun decodeWith(u: MessageDecoder): MusicSubTab = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MusicSubTab> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MusicSubTab",
                messageClass = MusicSubTab::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // descriptor is passed as a property reference, not as a value, because it is
                    // still being built here and reading it at this point would find it
                    // unassigned.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "name",
                            value = MusicSubTab::name
                        )
                    )
                    // The proto name is tab_type and the jsonName is tabType, so JSON uses the
                    // lowerCamel key.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tab_type",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "tabType",
                            value = MusicSubTab::tabType
                        )
                    )
                    // Changing the wire type of total, or of tabType, would change how values that
                    // were already encoded decode.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "total",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "total",
                            value = MusicSubTab::total
                        )
                    )
                }
            )
    }
}
