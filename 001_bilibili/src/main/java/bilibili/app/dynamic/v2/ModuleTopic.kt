/*
 * Holds a topic reference as an immutable pbandk protobuf message with a numeric id, a name and a
 * url. The companion's descriptor maps each property to its field number and wire type. The
 * generic decode, merge and size routines read that table, so the properties and descriptor
 * entries must stay in step.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
public data class ModuleTopic(
    public val id: Long = 0L,
    public val name: String = "",
    public val url: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = mapOf()
) : pbandk.Message {
    /**
     * Merging goes through the generated protoMergeImpl helper and yields a ModuleTopic; neither
     * operand can be changed, since all properties are vals.
     */
    override operator fun plus(other: pbandk.Message?): ModuleTopic = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ModuleTopic> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds only because no property
     * can change afterward.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<ModuleTopic> {
        public val defaultInstance: ModuleTopic by lazy { ModuleTopic() }
        override fun decodeWith(u: pbandk.MessageDecoder): ModuleTopic = ModuleTopic.decodeWithImpl(u)

        /**
         * With hasPresence false, an id of 0 or an empty name or url counts as unset under proto3
         * rules, so it is not written and decodes back to the same default.
         */
        override val descriptor: pbandk.MessageDescriptor<ModuleTopic> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleTopic",
                messageClass = ModuleTopic::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = ModuleTopic::id
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = ModuleTopic::name
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = ModuleTopic::url
                    )
                )
            )
    }
}
