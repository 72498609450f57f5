/*
 * Defines an immutable protobuf request message carrying one 64-bit campus identifier, with pbandk
 * merging, decoding and a descriptor mapping it to wire field 1.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The unknownFields map is keyed by field number and holds entries for fields the descriptor does
 * not list.
 */
@Export
public data class CampusMngDetailReq(
    public val campusId: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): CampusMngDetailReq = protoMergeImpl(other)
    
    public override val descriptor: MessageDescriptor<CampusMngDetailReq>
        get() = Companion.descriptor
    
    /**
     * The size is computed once, on first access; every property is a val, so the cached value
     * stays valid.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    
    public companion object : Message.Companion<CampusMngDetailReq> {
        /**
         * Built lazily once, with campusId 0 and no unknown fields.
         */
        public val defaultInstance: CampusMngDetailReq by lazy { CampusMngDetailReq() }
        
        public override fun decodeWith(u: MessageDecoder): CampusMngDetailReq = CampusMngDetailReq.decodeWithImpl(u)
        
        public override val descriptor: MessageDescriptor<CampusMngDetailReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngDetailReq",
                messageClass = CampusMngDetailReq::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // This binds wire number 1, typed Int64, to campusId; changing the number
                    // would break reading of previously encoded messages.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "campusId",
                            value = CampusMngDetailReq::campusId
                        )
                    )
                }
            )
    }
}
