/* Stand-in for the runtime's Java API that package plot runs on: only what plot calls. */
package com.mathworks.toolbox.javabuilder;

/** Holds the CTF source and the extract location that the options array names. */
public class MWComponentOptions
{
    private MWCtfSource fCtfSource;
    private MWCtfExtractLocation fExtractLocation;

    public MWComponentOptions(Object[] options)
    {
        for (Object option : options) {
            if (option instanceof MWCtfSource) {
                fCtfSource = (MWCtfSource) option;
            } else if (option instanceof MWCtfExtractLocation) {
                fExtractLocation = (MWCtfExtractLocation) option;
            }
        }
    }

    public MWComponentOptions(MWComponentOptions options)
    {
        fCtfSource = options.fCtfSource;
        fExtractLocation = options.fExtractLocation;
    }

    public MWCtfSource getCtfSource()
    {
        return fCtfSource;
    }

    public void setCtfSource(MWCtfSource source)
    {
        fCtfSource = source;
    }
}
