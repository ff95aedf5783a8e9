/*
 * Supplies the default value for message-typed flags. FlagRegistrar creates one instance per flag
 * with a kind number, and get() maps that kind to an embedded Base64 literal, decodes it and
 * parses it into the matching message type; any kind outside 0 to 5 gets ActorA.createDefault().
 * Kinds 0, 2 and 3 yield ProtoValueC, 1 yields ValueCodecD, 4 yields ValueCodecA and 5 yields
 * BufferDescriptor. The kind is the only state, and nothing is cached, so each get() call decodes
 * and parses again.
 */
package unnamed;

import android.util.Base64;

public final class ProtoConfigSupplier implements CoroutineScopeRef {
    /**
     * Selector fixed at construction. Only 0 through 5 have embedded literals; every other value,
     * including negatives, reaches the fallback.
     */
    private final int kind;
    /**
     * Any int is accepted and no range check is made here, so an out-of-range kind only shows up
     * as the fallback value once get() runs.
     */
    public ProtoConfigSupplier(int kind) {
        this.kind = kind;
    }

    // Each kind parses its own embedded default message; unknown kinds fall back to a default value.
    @Override
    public Object get() {
        int kind = this.kind;
        // The tests are inverted: each "kind != N" guard wraps the checks for higher kinds, so the
        // block placed right after a guard's closing brace is the branch for N. For example, kind
        // 2 passes the tests against 0 and 1, fails the test against 2, skips that guard's body
        // and runs the block after it, which parses ProtoValueC. Kind 0 fails the outermost test
        // and runs the method's final block.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                // Reached for any kind other than 0 to 5; for example, kind 6,
                                // which FlagRegistrar passes for flag id "45408219", ends here.
                                return ActorA.createDefault();
                            }
                            try {
                                // Kind 5. Flag value 3 is Base64.NO_PADDING | NO_WRAP, and the
                                // literals end without '=' padding. A malformed literal makes
                                // decode throw IllegalArgumentException, which the first catch
                                // passes on unchanged.
                                byte[] bytes = Base64.decode("CP///////////wE", 3);
                                // The default instance selects the message type to parse into, and
                                // the cast fixes the type get() returns for this kind.
                                return (BufferDescriptor) ProtoMessage.parseFrom(BufferDescriptor.DEFAULT_INSTANCE, bytes);
                            } catch (RuntimeException e) {
                                throw e;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                        try {
                            // Kind 4 is parsed as ValueCodecA, the same type that flag id "8"
                            // carries and that TranscriptionConfigSupplier reads back.
                            byte[] bytes = Base64.decode("CjUKMWNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmFjY2Vzc2liaWxpdHkudm9pY2VhY2Nlc3MQAwolCiFjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5tZXNzYWdpbmcQAg", 3);
                            return (ValueCodecA) ProtoMessage.parseFrom(ValueCodecA.DEFAULT_INSTANCE, bytes);
                        } catch (RuntimeException e) {
                            throw e;
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                    try {
                        // Kind 3, used for flag id "2", holds the longest literal and is parsed as
                        // ProtoValueC like kinds 0 and 2, which is why all three share one default
                        // instance in FlagRegistrar.
                        byte[] bytes = Base64.decode("ChNjb20uYW5kcm9pZC52ZW5kaW5nCh9jb20uZ29vZ2xlLmFuZHJvaWQuR29vZ2xlQ2FtZXJhCiJjb20uZ29vZ2xlLmFuZHJvaWQuR29vZ2xlQ2FtZXJhRW5nCixjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5hY2Nlc3NpYmlsaXR5LnJldmVhbAoxY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMuYWNjZXNzaWJpbGl0eS52b2ljZWFjY2Vzcwo1Y29tLmdvb2dsZS5hbmRyb2lkLmFwcHMuYWNjZXNzaWJpbGl0eS52b2ljZWFjY2Vzcy51aWQKImNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmJvb2tzLm5leHQKG2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmdtbQofY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMuZ21tLmRldgokY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMuZ21tLmZpc2hmb29kCh5jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5nbW0ucXAKLWNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmdvb2dsZWNhbWVyYS5maXNoZm9vZAohY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMua2lkcy5ob21lChxjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5tYXBzCiFjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5tZXNzYWdpbmcKJmNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLm5idS5wYWlzYS51c2VyCipjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5uYnUucGFpc2EudXNlci5kZXYKKWNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLm5idS5wYWlzYS51c2VyLnFhCjBjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5uYnUucGFpc2EudXNlci50ZWFtZm9vZDIKH2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLm92ZXJsYXkKJ2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLnBpeGVsLmRjc2VydmljZQogY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMucmVjb3JkZXIKIWNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLnNhZmV0eWh1YgpCY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMuc2VhcmNoLmFzc2lzdGFudC5zdXJmYWNlcy5kaWN0YXRpb24uZGV2YXBwCi5jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5zZWFyY2gubGVucy5zdGFuZGFsb25lCjVjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5zZWFyY2gudHJhbnNjcmlwdGlvbi5lbWJlZGRlZAo3Y29tLmdvb2dsZS5hbmRyb2lkLmFwcHMuc2VhcmNoLnRyYW5zY3JpcHRpb24uc3RhbmRhbG9uZQpJY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMuc2VhcmNoLnRyYW5zY3JpcHRpb24udGVzdGluZy5pbnRlbnRzdGFydGVyLmJpbmFyeQofY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMudGFjaHlvbgohY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMudHJhbnNsYXRlCiZjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy50cmFuc2xhdGVkZWJ1ZwohY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMudHYuZHJlYW14CiRjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy50di5sYXVuY2hlcngKH2NvbS5nb29nbGUuYW5kcm9pZC5jYXJhc3Npc3RhbnQKGWNvbS5nb29nbGUuYW5kcm9pZC5kaWFsZXIKKWNvbS5nb29nbGUuYW5kcm9pZC5nbGFzc2VzLmFwcHMuYXNzaXN0YW50CjNjb20uZ29vZ2xlLmFuZHJvaWQuZ2xhc3Nlcy5hcHBzLmRlbW8ubXVsdGltb2RhbC5hcHAKJWNvbS5nb29nbGUuYW5kcm9pZC5nbGFzc2VzLmFwcHMuc291bmQKNWNvbS5nb29nbGUuYW5kcm9pZC5nbGFzc2VzLmFwcHMuc3lzdWkuaG9tZS5zdGFuZGFsb25lCj1jb20uZ29vZ2xlLmFuZHJvaWQuZ2xhc3Nlcy5hcHBzLnN5c3VpLm5vdGlmaWNhdGlvbi5zdGFuZGFsb25lCiRjb20uZ29vZ2xlLmFuZHJvaWQuZ2xhc3Nlcy5jb21wYW5pb24KFmNvbS5nb29nbGUuYW5kcm9pZC5nbXMKJ2NvbS5nb29nbGUuYW5kcm9pZC5nb29nbGVxdWlja3NlYXJjaGJveAokY29tLmdvb2dsZS5hbmRyb2lkLmlucHV0bWV0aG9kLmxhdGluCitjb20uZ29vZ2xlLmFuZHJvaWQuaW5wdXRtZXRob2QubGF0aW4uY2FuYXJ5Cihjb20uZ29vZ2xlLmFuZHJvaWQuaW5wdXRtZXRob2QubGF0aW4uZGV2Chpjb20uZ29vZ2xlLmFuZHJvaWQua2F0bmlzcwpNY29tLmdvb2dsZS5hbmRyb2lkLmxpYnJhcmllcy5hc3Npc3RhbnQuc29kYS5yZWNvZ25pdGlvbnNlcnZpY2UuZXhhbXBsZXMuYmFzaWMKK2NvbS5nb29nbGUuYW5kcm9pZC5wcm9qZWN0aW9uLmdlYXJoZWFkLnRlc3QKHWNvbS5nb29nbGUuYW5kcm9pZC50dmxhdW5jaGVyChpjb20uZ29vZ2xlLmFuZHJvaWQueW91dHViZQowY29tLmdvb2dsZS5hc3Npc3RhbnQuc3VyZmFjZXMuZ2xhc3Nlcy5hcHBzLmthbG9zCjtjb20uZ29vZ2xlLmF1ZGlvLmhlYXJpbmcudmlzdWFsaXphdGlvbi5hY2Nlc3NpYmlsaXR5LnNjcmliZQ", 3);
                        return (ProtoValueC) ProtoMessage.parseFrom(ProtoValueC.DEFAULT_INSTANCE, bytes);
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
                try {
                    // Kind 2, used for flag id "45418741", is another ProtoValueC literal, decoded
                    // with the same flags and exception handling as the other branches.
                    byte[] bytes = Base64.decode("Chdjb20uZml0Yml0LkZpdGJpdE1vYmlsZQofY29tLmdvb2dsZS5hbmRyb2lkLkdvb2dsZUNhbWVyYQoiY29tLmdvb2dsZS5hbmRyb2lkLkdvb2dsZUNhbWVyYUVuZwobY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMuZ21tCh9jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5nbW0uZGV2CiRjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5nbW0uZmlzaGZvb2QKHmNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmdtbS5xcAotY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMuZ29vZ2xlY2FtZXJhLmZpc2hmb29kChxjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5tYXBzCiZjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5uYnUucGFpc2EudXNlcgoqY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMubmJ1LnBhaXNhLnVzZXIuZGV2Ci5jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5uYnUucGFpc2EudXNlci5kb2dmb29kCiljb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5uYnUucGFpc2EudXNlci5xYQovY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMubmJ1LnBhaXNhLnVzZXIudGVhbWZvb2QKMGNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLm5idS5wYWlzYS51c2VyLnRlYW1mb29kMgonY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMucGl4ZWwuZGNzZXJ2aWNlCiVjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5waXhlbC5zdXBwb3J0Ckljb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5zZWFyY2gudHJhbnNjcmlwdGlvbi50ZXN0aW5nLmludGVudHN0YXJ0ZXIuYmluYXJ5ChVjb20uZ29vZ2xlLmFuZHJvaWQuYXMKH2NvbS5nb29nbGUuYW5kcm9pZC5kZXNrdG9wLmFsYWkKJ2NvbS5nb29nbGUuYW5kcm9pZC5nb29nbGVxdWlja3NlYXJjaGJveAokY29tLmdvb2dsZS5hbmRyb2lkLmlucHV0bWV0aG9kLmxhdGluCitjb20uZ29vZ2xlLmFuZHJvaWQuaW5wdXRtZXRob2QubGF0aW4uY2FuYXJ5Cihjb20uZ29vZ2xlLmFuZHJvaWQuaW5wdXRtZXRob2QubGF0aW4uZGV2CiVjb20uZ29vZ2xlLmFuZHJvaWQud2VhcmFibGUuYXNzaXN0YW50", 3);
                    return (ProtoValueC) ProtoMessage.parseFrom(ProtoValueC.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            try {
                // Kind 1, used for flag id "45641573", is the only literal parsed as ValueCodecD,
                // matching the ValueCodecD default instance that FlagRegistrar pairs with that id.
                byte[] bytes = Base64.decode("CiYKH2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmdlbmVzaXMSAwoBAQoqCiNjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5nZW5lc2lzLmRldhIDCgEBCi8KKGNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLnBob3Rvcy5wcm90b3R5cGUSAwoBBQouCidjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5waXhlbC5kY3NlcnZpY2USAwoBBAooCiFjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5zYXhvcGhvbmUSAwoBAwpUCkljb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5zZWFyY2gudHJhbnNjcmlwdGlvbi50ZXN0aW5nLmludGVudHN0YXJ0ZXIuYmluYXJ5EgcKBQIBAwQFCiIKGWNvbS5nb29nbGUuYW5kcm9pZC5kaWFsZXISBQoDAwIECj4KNmNvbS5nb29nbGUuYW5kcm9pZC5nb29nbGVxdWlja3NlYXJjaGJveC9zbWFydGRpY3RhdGlvbhIECgIDBgphClhjb20uZ29vZ2xlLmFuZHJvaWQubGlicmFyaWVzLnNwZWVjaC50cmFuc2NyaXB0aW9uLnJlY29nbml0aW9uLmdycGMudGVzdGluZy5tb2JpbGVoYXJuZXNzEgUKAwMCAQpCCjtjb20uZ29vZ2xlLmF1ZGlvLmhlYXJpbmcudmlzdWFsaXphdGlvbi5hY2Nlc3NpYmlsaXR5LnNjcmliZRIDCgEECjAKKWNvbS5nb29nbGUucmVzZWFyY2guYWlyLmV4cGVyaWVuY2VzLmNvc21vEgMKAQMKNwowZXhwZXJpbWVudGFsLnJlaW5mb3JjZS5hdWRpby5oaW5kc2lnaHRfYXNzaXN0YW50EgMKAQM", 3);
                return (ValueCodecD) ProtoMessage.parseFrom(ValueCodecD.DEFAULT_INSTANCE, bytes);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        try {
            // Kind 0, used for flag id "45420510", reaches this last block directly because the
            // outermost test fails; it parses ProtoValueC.
            byte[] bytes = Base64.decode("ChNjb20uYW5kcm9pZC52ZW5kaW5nChdjb20uZml0Yml0LkZpdGJpdE1vYmlsZQofY29tLmdvb2dsZS5hbmRyb2lkLkdvb2dsZUNhbWVyYQoiY29tLmdvb2dsZS5hbmRyb2lkLkdvb2dsZUNhbWVyYUVuZwovY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMuYWNjZXNzaWJpbGl0eS5tYWduaWZpZXIKMWNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmFjY2Vzc2liaWxpdHkudm9pY2VhY2Nlc3MKJGNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmFpcGV4Lm1lbW9yYQoyY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMuZml0Yml0LmFwcC5sYWJzLnByb3RvdHlwZXMKH2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmdlbmVzaXMKI2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmdlbmVzaXMuZGV2Chtjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5nbW0KH2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmdtbS5kZXYKJGNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmdtbS5maXNoZm9vZAoeY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMuZ21tLnFwCi1jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5nb29nbGVjYW1lcmEuZmlzaGZvb2QKJGNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmludGVybmFsLnNwZwocY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMubWFwcwomY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMubmJ1LnBhaXNhLnVzZXIKKmNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLm5idS5wYWlzYS51c2VyLmRldgouY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMubmJ1LnBhaXNhLnVzZXIuZG9nZm9vZAopY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMubmJ1LnBhaXNhLnVzZXIucWEKL2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLm5idS5wYWlzYS51c2VyLnRlYW1mb29kCjBjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5uYnUucGFpc2EudXNlci50ZWFtZm9vZDIKHmNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLnBob3RvcwooY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMucGhvdG9zLnByb3RvdHlwZQojY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMucGl4ZWwuYWdlbnQKJ2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLnBpeGVsLmRjc2VydmljZQonY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMucGl4ZWwudm9pY2Vtb2RlCiBjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5yZWNvcmRlcgohY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMuc2F4b3Bob25lCkljb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5zZWFyY2gudHJhbnNjcmlwdGlvbi50ZXN0aW5nLmludGVudHN0YXJ0ZXIuYmluYXJ5ChVjb20uZ29vZ2xlLmFuZHJvaWQuYXMKGWNvbS5nb29nbGUuYW5kcm9pZC5kaWFsZXIKJ2NvbS5nb29nbGUuYW5kcm9pZC5nb29nbGVxdWlja3NlYXJjaGJveAokY29tLmdvb2dsZS5hbmRyb2lkLmlucHV0bWV0aG9kLmxhdGluCitjb20uZ29vZ2xlLmFuZHJvaWQuaW5wdXRtZXRob2QubGF0aW4uY2FuYXJ5Cihjb20uZ29vZ2xlLmFuZHJvaWQuaW5wdXRtZXRob2QubGF0aW4uZGV2CiVjb20uZ29vZ2xlLmFuZHJvaWQud2VhcmFibGUuYXNzaXN0YW50Chpjb20uZ29vZ2xlLmFuZHJvaWQueW91dHViZQoqY29tLmdvb2dsZS5pbnRlbGxpZ2VuY2UuYWdlbnQubGFicy5hbWJpZW50Ciljb20uZ29vZ2xlLnJlc2VhcmNoLmFpci5leHBlcmllbmNlcy5jb3NtbwowZXhwZXJpbWVudGFsLnJlaW5mb3JjZS5hdWRpby5oaW5kc2lnaHRfYXNzaXN0YW50", 3);
            return (ProtoValueC) ProtoMessage.parseFrom(ProtoValueC.DEFAULT_INSTANCE, bytes);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
