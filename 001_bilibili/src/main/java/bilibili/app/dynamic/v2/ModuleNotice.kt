/*
 * Holds one protobuf notice message of four text fields and an integer type, built on pbandk. The
 * companion's descriptor maps wire field numbers 1 to 5 onto the constructor properties. Decoding,
 * merging and size calculation are all handed to pbandk helpers that read that descriptor. Fields
 * absent from the descriptor are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every default matches an unset field, so ModuleNotice() stands for the empty message.
 */
@Export
data class ModuleNotice(
    val identity: String = "",
    val icon: String = "",
    val title: String = "",
    val url: String = "",
    val noticeType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed on first access and then cached, which holds because the data class's properties
     * are all read-only.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns a new instance built by protoMergeImpl and leaves this one unchanged; a null other
     * is passed to it as is.
     */
    public override operator fun plus(other: Message?): ModuleNotice = protoMergeImpl(other)

    /**
     * Every instance returns the one shared companion descriptor.
     */
    public override val descriptor: MessageDescriptor<ModuleNotice> get() = Companion.descriptor

    public companion object : Message.Companion<ModuleNotice> {
        /**
         * Created lazily on first use and then reused.
         */
        public val defaultInstance: ModuleNotice by lazy { ModuleNotice() }

        public override fun decodeWith(u: MessageDecoder): ModuleNotice = decodeWithImpl(u)

        /**
         * The field entries reach the descriptor through the property reference
         * this@Companion::descriptor, so none of them reads it while _descriptor is still being
         * built.
         */
        override val descriptor: MessageDescriptor<ModuleNotice> get() = _descriptor

        /**
         * The numbers are the wire tags, and changing one breaks data already encoded with it. For
         * notice_type, name keeps the proto spelling while jsonName uses noticeType.
         */
        private val _descriptor: MessageDescriptor<ModuleNotice> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleNotice",
            messageClass = ModuleNotice::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "identity",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "identity",
                    value = ModuleNotice::identity
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = ModuleNotice::icon
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ModuleNotice::title
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "url",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = ModuleNotice::url
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "notice_type",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "noticeType",
                    value = ModuleNotice::noticeType
                ),
            )
        )
    }
}
