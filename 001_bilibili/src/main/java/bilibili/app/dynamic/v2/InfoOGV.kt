/*
 * Defines an immutable protobuf message with four string fields, along with the descriptor pbandk
 * uses to encode, decode and merge it. Decoding enters through the companion's decodeWith and
 * merging through plus, and both hand off to generated helpers that work from the field table
 * built in the companion. Every instance points back to that one shared descriptor.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class InfoOGV(
    public val title: String = "",
    public val uri: String = "",
    public val icon: String = "",
    public val subModule: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<InfoOGV>
        get() = InfoOGV.descriptor

    /**
     * Merges other into this message through the generated helper and returns an InfoOGV rather
     * than altering this one, since every property is a val.
     */
    override operator fun plus(other: Message?): InfoOGV = protoMergeImpl(other)
    /**
     * This is computed on first access and then cached, which stays correct because no property
     * can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<InfoOGV> {
        public val defaultInstance: InfoOGV by lazy { InfoOGV() }

        override fun decodeWith(u: MessageDecoder): InfoOGV = InfoOGV.decodeWithImpl(u)

        /**
         * Each field reaches the descriptor through a property reference rather than its value, so
         * the list can be built while descriptor itself is still being assigned.
         */
        override val descriptor: MessageDescriptor<InfoOGV> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.InfoOGV",
            messageClass = InfoOGV::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = InfoOGV::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = InfoOGV::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = InfoOGV::icon
                    )
                )
                // The proto name stays snake_case while jsonName is camelCase, so JSON uses
                // subModule.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_module",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subModule",
                        value = InfoOGV::subModule
                    )
                )
            }
        )
    }
}
