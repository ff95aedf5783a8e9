/*
 * Holds one optional string, filePath, where null means absent: only a non-null value is sized,
 * written as field 1 and read back from tag 10, and all other tags go to the superclass bia.
 */
package unnamed;

public final class ResourceRef extends bia {
    public String filePath = null;

    public ResourceRef() {
        this.k = -1;
    }

    @Override
    protected final int a() {
        int serializedSize = super.a();
        if (this.filePath != null) {
            return serializedSize + bhy.b(1, this.filePath);
        }
        return serializedSize;
    }

    @Override
    public final void a(bhy codedOutput) throws bhz {
        // filePath is written before the superclass's output, matching the size sum above.
        if (this.filePath != null) {
            codedOutput.a(1, this.filePath);
        }
        super.a(codedOutput);
    }

    @Override
    public final big a(bhx codedInput) {
        while (true) {
            int tag = codedInput.a();
            switch (tag) {
                case 0:
                    // Tag 0 and a false super.a(...) both break out of the switch to reach return
                    // this, while every handled tag continues the loop.
                    break;
                case 10:
                    this.filePath = codedInput.e();
                    continue;
                default:
                    if (super.a(codedInput, tag)) {
                        continue;
                    }
                    break;
            }
            return this;
        }
    }
}
