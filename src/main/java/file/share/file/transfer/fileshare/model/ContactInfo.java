/*
 * Holds one contact as an immutable value: a URI path, a display name and a number. Equality and
 * hashing use all three fields, with the URI path first, so a contact repeated with the same name
 * and number but a different path counts as distinct.
 */
package file.share.file.transfer.fileshare.model;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfo {
    private final String contactName;
    private final String contactNumber;
    private final String uriPath;

    public final String getContactName() {
        return this.contactName;
    }

    public final String getContactNumber() {
        return this.contactNumber;
    }

    public final String getUriPath() {
        return this.uriPath;
    }

    public int hashCode() {
        // Starts from the URI path hash and folds in name and number with the 31 multiplier.
        return (((this.uriPath.hashCode() * 31) + this.contactName.hashCode()) * 31) + this.contactNumber.hashCode();
    }

    /**
     * No argument is checked; the URI path comes first, ahead of name and number.
     */
    public ContactInfo(String uriPath, String contactName, String contactNumber) {
        this.uriPath = uriPath;
        this.contactName = contactName;
        this.contactNumber = contactNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactInfo)) {
            return false;
        }
        ContactInfo contactInfo = (ContactInfo) obj;
        // Intrinsics.areEqual is null-safe, so two null paths are equal.
        if (!Intrinsics.areEqual(this.uriPath, contactInfo.uriPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactName, contactInfo.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactNumber, contactInfo.contactNumber)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "ContactInfo(uriPath=" + this.uriPath + ", contactName=" + this.contactName + ", contactNumber=" + this.contactNumber + ")";
    }
}
