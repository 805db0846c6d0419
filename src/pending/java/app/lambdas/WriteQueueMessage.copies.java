// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas;

/**
 * Pairs a message type with optional data. Equality and hashing both cover the two fields, so
 * messages with the same type and matching data are interchangeable as map keys.
 */
public final class WriteQueueMessage {
    public final WriteQueueMessageType type;
    public final WriteQueueData data;

    public WriteQueueMessage(WriteQueueMessageType type, WriteQueueData data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            WriteQueueMessage other;
            WriteQueueMessageType type;
            WriteQueueMessageType type2;
            if (obj instanceof WriteQueueMessage) {
                type = this.type;
                other = (WriteQueueMessage)obj;
                type2 = other.type;
                // The types are compared by identity, not through equals().
                if (type != type2) {
                    return false;
                }

                WriteQueueData data = this.data;
                WriteQueueData otherData = other.data;
                if (!fi.h0_2.I0(data, otherData)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The type is dereferenced without a null check, so a null type throws here, while null
        // data simply contributes 0.
        int result = this.type.hashCode();
        WriteQueueData dataRecord = this.data;
        int dataHash = (dataRecord == null) ? 0 : dataRecord.hashCode();
        // The fields are combined with multiplier 31; for example, a type hash of 5 with null data
        // gives 5 * 31 + 0 = 155.
        return result * 31 + dataHash;
    }

    @Override
    public final String toString() {
        // When data is null, append(Object) prints "null", giving for example
        // WriteQueueMessage(type=X, data=null).
        StringBuilder sb = new StringBuilder();
        sb.append("WriteQueueMessage(type=");
        sb.append(this.type);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
